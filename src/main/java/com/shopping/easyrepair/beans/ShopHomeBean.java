/*
 * Models a shop home response as nested classes: an integer code and a data object holding three
 * lists, of banner images, of types and of goods. Each list field stays null until populated, so
 * callers should check before iterating. Only the type entries have setters, for title and more,
 * so those two values can be changed in place after the response is read; every other field is
 * read through getters alone.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class ShopHomeBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<BannerBean> banner;
        private List<TypeBean> type;
        private List<GoodsBean> goods;
        public List<BannerBean> getBanner() { return banner; }
        public List<TypeBean> getType() { return type; }
        public List<GoodsBean> getGoods() { return goods; }

        public static class BannerBean {
            private String img_id;
            public String getImg_id() { return img_id; }
        }

        /**
         * Title and more are the only mutable fields in the whole response; the int more carries
         * no meaning in this code beyond its value.
         */
        public static class TypeBean {
            private int id;
            private String title;
            private String img_id;
            private int more;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public void setTitle(String title) { this.title = title; }
            public String getImg_id() { return img_id; }
            public int getMore() { return more; }
            public void setMore(int more) { this.more = more; }
        }

        /**
         * Price is held as a string, so any sum or comparison needs the caller to parse it first.
         */
        public static class GoodsBean {
            private int id;
            private int shop_id;
            private String title;
            private String shop_title;
            private String price;
            private String head_img;
            public int getId() { return id; }
            public int getShop_id() { return shop_id; }
            public String getTitle() { return title; }
            public String getShop_title() { return shop_title; }
            public String getPrice() { return price; }
            public String getHead_img() { return head_img; }
        }
    }
}
