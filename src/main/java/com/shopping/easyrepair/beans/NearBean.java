/*
 * Holds a DataBean with one img_one picture and a ser list of entries, each with an int id and
 * String title, address, distance, type_id, avg_star and head_img. There is no code field at the
 * outer level.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class NearBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private ImgOneBean img_one;
        private List<SerBean> ser;
        public ImgOneBean getImg_one() { return img_one; }
        public List<SerBean> getSer() { return ser; }

        /**
         * This ImgOneBean is nested in NearBean.DataBean and is a separate type from the
         * same-named classes in SelectBrandBean and SelectShoppingBean.
         */
        public static class ImgOneBean {
            private String img_id;
            private String url;
            public String getImg_id() { return img_id; }
            public String getUrl() { return url; }
        }

        public static class SerBean {
            private int id;
            private String title;
            private String address;
            /**
             * distance, type_id and avg_star are text, so ordering by distance needs parsing: as
             * Strings "12" sorts before "9".
             */
            private String distance;
            private String type_id;
            private String avg_star;
            private String head_img;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getAddress() { return address; }
            public String getDistance() { return distance; }
            public String getType_id() { return type_id; }
            public String getAvg_star() { return avg_star; }
            public String getHead_img() { return head_img; }
        }
    }
}
