/*
 * Holds a code and a list whose entries each carry only a title.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class ReasonBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String title;
        public String getTitle() { return title; }
    }
}
