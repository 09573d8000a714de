/*
 * Holds a code and a DataBean with is_join and price, both kept as text.
 */
package com.shopping.easyrepair.beans;

public class SeeJoinBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * is_join is a String, not a boolean, so it must be tested with equals against text rather
         * than as a flag.
         */
        private String is_join;
        private String price;
        public String getIs_join() { return is_join; }
        public String getPrice() { return price; }
    }
}
