/*
 * Holds no fields of its own and only nests CategorySecond, which in turn nests CategoryThird.
 */
package com.shopping.easyrepair.beans;

public class CategorySecondAndThirdBean {
    public static class CategorySecond {
        /**
         * Holds a name and an attachment string.
         */
        public static class CategoryThird {
            private String name;
            private String attachment;
            public String getName() { return name; }
            public String getAttachment() { return attachment; }
        }
    }
}
