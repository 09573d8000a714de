/*
 * Holds one group order in detail: a code plus a DataBean with an int id and status, a coupon code
 * with its rules of use, a total price, and eight separate time fields, all read through getters
 * with no setters.
 */
package com.shopping.easyrepair.beans;

public class MyOrderGroupDetailBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        private int status;
        /**
         * coupon_code and rules_of_use are plain text held as given; nothing here formats or
         * validates them.
         */
        private String coupon_code;
        private String rules_of_use;
        /**
         * The eight time fields are independent Strings with no ordering enforced here; any that
         * was never set stays null, so each needs its own null check before display or parsing.
         */
        private String end_time;
        private String create_time;
        private String pay_time;
        private String expire_time;
        private String apply_refund_time;
        private String agree_refund_time;
        private String refuse_refund_time;
        private String use_time;
        /**
         * total_price is text, so arithmetic on it needs parsing first.
         */
        private String total_price;
        public int getId() { return id; }
        public int getStatus() { return status; }
        public String getCoupon_code() { return coupon_code; }
        public String getRules_of_use() { return rules_of_use; }
        public String getEnd_time() { return end_time; }
        public String getCreate_time() { return create_time; }
        public String getPay_time() { return pay_time; }
        public String getExpire_time() { return expire_time; }
        public String getApply_refund_time() { return apply_refund_time; }
        public String getAgree_refund_time() { return agree_refund_time; }
        public String getRefuse_refund_time() { return refuse_refund_time; }
        public String getUse_time() { return use_time; }
        public String getTotal_price() { return total_price; }
    }
}
