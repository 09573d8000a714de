/*
 * Holds a code and a list of messages, each with a title, an add_time and a url, all Strings that
 * read null when unset.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class MessageCenterBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String title;
        private String add_time;
        private String url;
        public String getTitle() { return title; }
        public String getAdd_time() { return add_time; }
        public String getUrl() { return url; }
    }
}
