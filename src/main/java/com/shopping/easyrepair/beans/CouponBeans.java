/*
 * Response with a status code and a list of coupons.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CouponBeans {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    /**
     * Has the same id, title, amount, threshold and time fields as CouponBean but no status, no
     * selection and no setters, and it is a different type from CouponBean.
     */
    public static class DataBean {
        private int id;
        private String title;
        private String coupon_price;
        private String threshold_price;
        private String start_time;
        private String end_time;
        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getCoupon_price() { return coupon_price; }
        public String getThreshold_price() { return threshold_price; }
        public String getStart_time() { return start_time; }
        public String getEnd_time() { return end_time; }
    }
}
