/*
 * Holds a code and a list of service entries, each with an int id, text fields for title, address,
 * distance, avg_star and head_img, and its own coupon list.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class SearchServiceBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String title;
        private String address;
        /**
         * distance and avg_star are text, so ranking by them needs parsing: as Strings "4.5" sorts
         * above "10".
         */
        private String distance;
        private String avg_star;
        private String head_img;
        private List<CouponBean> coupon;
        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getAddress() { return address; }
        public String getDistance() { return distance; }
        public String getAvg_star() { return avg_star; }
        public String getHead_img() { return head_img; }
        public List<CouponBean> getCoupon() { return coupon; }

        /**
         * This nested CouponBean is separate from the package-level CouponBean and from
         * SerDetailBean's nested one; it has no id, and price and store_price are both text.
         */
        public static class CouponBean {
            private String title;
            private String price;
            private String store_price;
            private String sales;
            public String getTitle() { return title; }
            public String getPrice() { return price; }
            public String getStore_price() { return store_price; }
            public String getSales() { return sales; }
        }
    }
}
