/*
 * Response with a status code and a data block that holds banner strings and a list of
 * subcategories.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CategorySecondBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<String> banner;
        private List<CatesBean> cates;
        public List<String> getBanner() { return banner; }
        public List<CatesBean> getCates() { return cates; }

        /**
         * Each subcategory carries an id, a name and an attachment string, all read-only.
         */
        public static class CatesBean {
            private int id;
            private String name;
            private String attachment;
            public int getId() { return id; }
            public String getName() { return name; }
            public String getAttachment() { return attachment; }
        }
    }
}
