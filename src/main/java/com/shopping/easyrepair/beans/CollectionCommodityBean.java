/*
 * List of collected goods with no status code field; each entry has its own id plus the good's id,
 * title, price and head image.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CollectionCommodityBean {
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        /**
         * id and good_id are two separate values, so callers must pick the one they need.
         */
        private int id;
        private int good_id;
        private String good_title;
        private String good_price;
        private String good_head_img;
        public int getId() { return id; }
        public int getGood_id() { return good_id; }
        public String getGood_title() { return good_title; }
        public String getGood_price() { return good_price; }
        public String getGood_head_img() { return good_head_img; }
    }
}
