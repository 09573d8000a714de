package com.shopping.easyrepair.beans;

public class CategorySecondBean {
    public static class DataBean {
        public static class CatesBean {
            private String name;
            private String attachment;
            public String getName() { return name; }
            public String getAttachment() { return attachment; }
        }
    }
}
