/*
 * Holds a code, a msg and a DataBean whose one field order_id is kept as a String rather than a
 * number.
 */
package com.shopping.easyrepair.beans;

public class PayOffLineBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String order_id;
        public String getOrder_id() { return order_id; }
    }
}
