/*
 * Holds a code and a DataBean with one img_one picture and a shop list. Each shop has an int id, a
 * title, a city, a logo and a list of tag strings.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class SelectShoppingBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private ImgOneBean img_one;
        private List<ShopBean> shop;
        public ImgOneBean getImg_one() { return img_one; }
        public List<ShopBean> getShop() { return shop; }

        /**
         * This ImgOneBean has only img_id and no url, unlike the same-named types in NearBean and
         * SelectBrandBean, so a picture link cannot be read from it.
         */
        public static class ImgOneBean {
            private String img_id;
            public String getImg_id() { return img_id; }
        }

        public static class ShopBean {
            private int id;
            private String title;
            private String city;
            private String logo;
            /**
             * tag is a list of plain Strings, returned as the same list object; it is null when
             * unset, so iterating needs a null check.
             */
            private List<String> tag;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getCity() { return city; }
            public String getLogo() { return logo; }
            public List<String> getTag() { return tag; }
        }
    }
}
