/*
 * Models a response for one SKU: an integer code and a data object with the SKU's id, name, image
 * string, a string price and an int stock, all read through getters.
 */
package com.shopping.easyrepair.beans;

public class SkuBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int sku_id;
        private String sku_name;
        private String sku_simg;
        private String price;
        private int sku_stock;
        public int getSku_id() { return sku_id; }
        public String getSku_name() { return sku_name; }
        public String getSku_simg() { return sku_simg; }
        public String getPrice() { return price; }
        public int getSku_stock() { return sku_stock; }
    }
}
