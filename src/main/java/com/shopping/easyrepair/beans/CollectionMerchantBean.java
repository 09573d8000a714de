/*
 * Status code and a list of collected entries shaped like CollectionCommodityBean's, except that a
 * city string takes the place of the price.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CollectionMerchantBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    /**
     * Fields keep the good_ prefix here too, in the same style as the other collection bean.
     */
    public static class DataBean {
        private int id;
        private int good_id;
        private String good_title;
        private String good_city;
        private String good_head_img;
        public int getId() { return id; }
        public int getGood_id() { return good_id; }
        public String getGood_title() { return good_title; }
        public String getGood_city() { return good_city; }
        public String getGood_head_img() { return good_head_img; }
    }
}
