/*
 * Holds a merchant's DataBean of display text, an int is_coll and a coupon list; there is no code
 * field at the outer level.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class MerchantBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String title;
        private String city;
        private String contact;
        private String logo;
        private String head_img;
        private String des;
        private int is_coll;
        /**
         * CouponBean resolves to the package-level type, not the nested CouponBean of
         * SearchServiceBean or SerDetailBean, since no import brings those in.
         */
        private List<CouponBean> coupon;
        public String getTitle() { return title; }
        public String getCity() { return city; }
        public String getContact() { return contact; }
        public String getLogo() { return logo; }
        public String getHead_img() { return head_img; }
        public String getDes() { return des; }
        public int getIs_coll() { return is_coll; }
        /**
         * is_coll is the one field here with a setter, so it can be changed in place after
         * loading; the change lives only in this object.
         */
        public void setIs_coll(int is_coll) { this.is_coll = is_coll; }
        public List<CouponBean> getCoupon() { return coupon; }
    }
}
