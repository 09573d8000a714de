package com.shopping.easyrepair.beans;

import java.util.List;

/**
 * Holds a code and a list of id-and-title entries, each also carrying a select flag.
 */
public class PlaceBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String title;
        /**
         * select starts false and changes only through setSelect, so it is state set after loading
         * rather than read from a getter.
         */
        private boolean select;
        public int getId() { return id; }
        public String getTitle() { return title; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
