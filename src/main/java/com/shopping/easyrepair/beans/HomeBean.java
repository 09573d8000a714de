/*
 * Home page content with no status code: one image-link block, then lists of banners, king_kong
 * entries, nearby services, brands, shops and goods. Each section is its own nested type, except
 * the brand list, which reuses BrandBean. Every type here has getters only.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class HomeBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private ImgOneBean img_one;
        private List<BannerBean> banner;
        private List<KingKongBean> king_kong;
        private List<NearSerBean> near_ser;
        private List<BrandBean> brand;
        private List<ShopBean> shop;
        private List<GoodsBean> goods;
        public ImgOneBean getImg_one() { return img_one; }
        public List<BannerBean> getBanner() { return banner; }
        public List<KingKongBean> getKing_kong() { return king_kong; }
        public List<NearSerBean> getNear_ser() { return near_ser; }
        public List<BrandBean> getBrand() { return brand; }
        public List<ShopBean> getShop() { return shop; }
        public List<GoodsBean> getGoods() { return goods; }

        /**
         * A single image with an image id and a URL.
         */
        public static class ImgOneBean {
            private String img_id;
            private String url;
            public String getImg_id() { return img_id; }
            public String getUrl() { return url; }
        }

        /**
         * Carries both a jump_id and a url next to an int type; which one applies is left to the
         * code that reads it.
         */
        public static class BannerBean {
            private int type;
            private int jump_id;
            private String img_id;
            private String url;
            public int getType() { return type; }
            public int getJump_id() { return jump_id; }
            public String getImg_id() { return img_id; }
            public String getUrl() { return url; }
        }

        /**
         * Has the same type and jump_id pair as BannerBean, plus a title and a content string.
         */
        public static class KingKongBean {
            private int type;
            private int jump_id;
            private String title;
            private String img_id;
            private String content;
            public int getType() { return type; }
            public int getJump_id() { return jump_id; }
            public String getTitle() { return title; }
            public String getImg_id() { return img_id; }
            public String getContent() { return content; }
        }

        /**
         * Nearby entry whose distance and average star are strings returned unchanged.
         */
        public static class NearSerBean {
            private int id;
            private String title;
            private String address;
            private String distance;
            private String avg_star;
            private String head_img;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getAddress() { return address; }
            public String getDistance() { return distance; }
            public String getAvg_star() { return avg_star; }
            public String getHead_img() { return head_img; }
        }

        /**
         * Shop with an id, title, city and logo.
         */
        public static class ShopBean {
            private int id;
            private String title;
            private String city;
            private String logo;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getCity() { return city; }
            public String getLogo() { return logo; }
        }

        /**
         * Good with an id, title, price string and head image.
         */
        public static class GoodsBean {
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
}
