/*
 * Status code plus a data block with one image-link block and a list of items, each holding an id,
 * title, image id and URL.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class InsCoopBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private ImgOneBean img_one;
        private List<InsBean> ins;
        public ImgOneBean getImg_one() { return img_one; }
        public List<InsBean> getIns() { return ins; }

        /**
         * A separate type from HomeBean's ImgOneBean, although both have the same two fields.
         */
        public static class ImgOneBean {
            private String img_id;
            private String url;
            public String getImg_id() { return img_id; }
            public String getUrl() { return url; }
        }

        /**
         * Each item carries a URL in addition to its image id.
         */
        public static class InsBean {
            private int id;
            private String title;
            private String img_id;
            private String url;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getImg_id() { return img_id; }
            public String getUrl() { return url; }
        }
    }
}
