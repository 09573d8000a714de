/*
 * Holds one service in detail: a code plus a DataBean of text fields, location, an int is_coll, a
 * banner list of image strings, and tag, coupon and comments lists. Every class here implements
 * Serializable, so the whole bean can pass through Java serialization as one object graph. is_coll
 * is the only value with a setter.
 */
package com.shopping.easyrepair.beans;

import java.io.Serializable;
import java.util.List;

public class SerDetailBean implements Serializable {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    /**
     * Writing the outer bean serializes DataBean and every object it reaches, so each nested type
     * implements Serializable; a non-serializable element would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        private String title;
        private String des;
        private String logo;
        private String distance;
        private String avg_star;
        private String business_hours;
        private String address;
        private String contact_number;
        /**
         * lat and lng are Strings and must be parsed, e.g. Double.parseDouble("121.47"), before
         * use as coordinates.
         */
        private String lat;
        private String lng;
        private int is_coll;
        private List<String> banner;
        private List<TagBean> tag;
        private List<CouponBean> coupon;
        /**
         * The CommentsBean elements are serialized along with the rest, so they must be
         * serializable too, or writing the bean fails.
         */
        private List<CommentsBean> comments;
        public String getTitle() { return title; }
        public String getDes() { return des; }
        public String getLogo() { return logo; }
        public String getDistance() { return distance; }
        public String getAvg_star() { return avg_star; }
        public String getBusiness_hours() { return business_hours; }
        public String getAddress() { return address; }
        public String getContact_number() { return contact_number; }
        public String getLat() { return lat; }
        public String getLng() { return lng; }
        public int getIs_coll() { return is_coll; }
        /**
         * is_coll can be updated in place after loading; the new value stays in this object and in
         * any copy serialized afterwards.
         */
        public void setIs_coll(int is_coll) { this.is_coll = is_coll; }
        public List<String> getBanner() { return banner; }
        public List<TagBean> getTag() { return tag; }
        public List<CouponBean> getCoupon() { return coupon; }
        public List<CommentsBean> getComments() { return comments; }

        public static class TagBean implements Serializable {
            private String title;
            public String getTitle() { return title; }
        }

        /**
         * This nested CouponBean shadows the package-level CouponBean inside SerDetailBean, so the
         * coupon list holds this type; it has an id and img_id that SearchServiceBean's nested
         * CouponBean lacks.
         */
        public static class CouponBean implements Serializable {
            private int id;
            private String title;
            private String img_id;
            private String price;
            private String store_price;
            private String sales;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getImg_id() { return img_id; }
            public String getPrice() { return price; }
            public String getStore_price() { return store_price; }
            public String getSales() { return sales; }
        }
    }
}
