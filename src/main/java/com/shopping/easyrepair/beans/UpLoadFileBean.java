/*
 * Models an upload response: an integer code and a data object holding only a head_img string.
 */
package com.shopping.easyrepair.beans;

public class UpLoadFileBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String head_img;
        public String getHead_img() { return head_img; }
    }
}
