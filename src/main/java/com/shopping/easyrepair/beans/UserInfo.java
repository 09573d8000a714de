/*
 * Models a user profile response: an integer code and a data object with id, name, avatar, mobile,
 * sex, birthday, card and user numbers, coupon and collection counts, a hotline and about-us text,
 * five per-status order counts and two open-ID strings. Birthday is the only field with a setter,
 * so it is the only value a caller can replace after the object is filled; everything else is read
 * through getters.
 */
package com.shopping.easyrepair.beans;

public class UserInfo {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        private String username;
        private String avatar;
        private String mobile;
        /**
         * Sex is a bare int; no mapping of its values is made here.
         */
        private int sex;
        private String birthday;
        private String card_no;
        private String user_no;
        private int coupon_num;
        private int coll_num;
        private String consumer_hotline;
        private String about_us;
        /**
         * Order counts, one int per status: pending payment, to be delivered, to be received,
         * completed and after-sale refund.
         */
        private int pending_payment;
        private int to_be_delivered;
        private int to_be_received;
        private int completed;
        private int after_sale_refund;
        private String open_id;
        private String qq_open_id;
        public int getId() { return id; }
        public String getUsername() { return username; }
        public String getAvatar() { return avatar; }
        public String getMobile() { return mobile; }
        public int getSex() { return sex; }
        public String getBirthday() { return birthday; }
        /**
         * Sole setter in the class; replaces the birthday string with no format check.
         */
        public void setBirthday(String birthday) { this.birthday = birthday; }
        public String getCard_no() { return card_no; }
        public String getUser_no() { return user_no; }
        public int getCoupon_num() { return coupon_num; }
        public int getColl_num() { return coll_num; }
        public String getConsumer_hotline() { return consumer_hotline; }
        public String getAbout_us() { return about_us; }
        public int getPending_payment() { return pending_payment; }
        public int getTo_be_delivered() { return to_be_delivered; }
        public int getTo_be_received() { return to_be_received; }
        public int getCompleted() { return completed; }
        public int getAfter_sale_refund() { return after_sale_refund; }
        public String getOpen_id() { return open_id; }
        public String getQq_open_id() { return qq_open_id; }
    }
}
