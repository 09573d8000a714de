/*
 * Group offer detail with no status code, holding titles, current and store prices, sales,
 * description, usage rules, business hours text, contact number and banner images.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class GroupDetailBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String title;
        private String oto_title;
        /**
         * Both prices are strings returned as stored, so comparing them or showing a difference
         * needs conversion first.
         */
        private String price;
        private String store_price;
        private String sales;
        private String des;
        private String rules_of_use;
        private String business_hours_text;
        private String contact_number;
        /**
         * Banner entries are plain strings.
         */
        private List<String> banner;
        public String getTitle() { return title; }
        public String getOto_title() { return oto_title; }
        public String getPrice() { return price; }
        public String getStore_price() { return store_price; }
        public String getSales() { return sales; }
        public String getDes() { return des; }
        public String getRules_of_use() { return rules_of_use; }
        public String getBusiness_hours_text() { return business_hours_text; }
        public String getContact_number() { return contact_number; }
        public List<String> getBanner() { return banner; }
    }
}
