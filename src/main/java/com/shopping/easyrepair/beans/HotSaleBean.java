/*
 * Status code and a list of goods with id, title, price string and head image; it has the same
 * fields as HomeBean.DataBean.GoodsBean but is a separate type.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class HotSaleBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private String title;
        private String price;
        private String head_img;
        public int getId() { return id; }
        public String getTitle() { return title; }
        public String getPrice() { return price; }
        public String getHead_img() { return head_img; }
    }
}
