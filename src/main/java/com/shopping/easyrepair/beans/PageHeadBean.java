package com.shopping.easyrepair.beans;

/** Head of a form page (index/repair_head, index/recruitmentCon): picture, its link and the rich text. */
public class PageHeadBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String img;
        private String url;
        private String content;
        public String getImg() { return img; }
        public String getUrl() { return url; }
        public String getContent() { return content; }
    }
}
