/*
 * Holds a code and a DataBean carrying an int type and a token; neither level has setters, so
 * unset values read 0 or null.
 */
package com.shopping.easyrepair.beans;

public class LoginWXBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int type;
        private String token;
        public int getType() { return type; }
        public String getToken() { return token; }
    }
}
