/*
 * Holds a code, a msg and a DataBean whose one String field ali is returned as stored.
 */
package com.shopping.easyrepair.beans;

public class PayAliBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String ali;
        public String getAli() { return ali; }
    }
}
