package com.shopping.easyrepair.beans;

import java.util.List;

/**
 * Holds a code and a list of refund entries, each with an int id and String fields for status,
 * goods and the chosen key.
 */
public class MyRefundBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String sname;
        private String status;
        private String good_name;
        private String good_img;
        /**
         * good_num is a String here, unlike the int sku_num in the order beans, so counting needs
         * Integer.parseInt, which throws NumberFormatException on null or non-digit text such as
         * "2 pcs".
         */
        private String good_num;
        private String key_name;
        private String key_price;
        public int getId() { return id; }
        public String getSname() { return sname; }
        public String getStatus() { return status; }
        public String getGood_name() { return good_name; }
        public String getGood_img() { return good_img; }
        public String getGood_num() { return good_num; }
        public String getKey_name() { return key_name; }
        public String getKey_price() { return key_price; }
    }
}
