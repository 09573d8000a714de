package com.shopping.easyrepair.beans;

import java.util.List;

/**
 * Holds a code and a list of service orders, each with an int id, shop_name, status_text and
 * total_price as text, and one info item.
 */
public class MyServcieOrderBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String shop_name;
        private String status_text;
        private String total_price;
        /**
         * Unlike MyOrderBean, where info is a list, each order here holds a single InfoBean, so
         * one entry maps to exactly one line item.
         */
        private InfoBean info;
        public int getId() { return id; }
        public String getShop_name() { return shop_name; }
        public String getStatus_text() { return status_text; }
        public String getTotal_price() { return total_price; }
        public InfoBean getInfo() { return info; }

        public static class InfoBean {
            private String good_name;
            private String sku_img;
            private String sku_name;
            /**
             * sku_price is text and sku_num an int, so a line total needs the price parsed:
             * "25.00" with a count of 2 gives 50.00.
             */
            private String sku_price;
            private int sku_num;
            public String getGood_name() { return good_name; }
            public String getSku_img() { return sku_img; }
            public String getSku_name() { return sku_name; }
            public String getSku_price() { return sku_price; }
            public int getSku_num() { return sku_num; }
        }
    }
}
