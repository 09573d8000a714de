/*
 * Product detail with ids for the good and its shop, title, price, shipping place and postage,
 * description content, shop contact, banner images, spec groups, coupons and three comment counts.
 * Most fields are read-only. The collected flag, the spec image, the spec price, three spec names
 * and a count have setters, so selection and collection state can be written back into this same
 * object.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CommodityDetailBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        private int shop_id;
        private String title;
        private String price;
        private String is_cou;
        private String delivery_place;
        private String postage;
        private String brand_id;
        private String content;
        /**
         * The collected flag is an int with a setter, so it can be updated in place without
         * reloading the detail.
         */
        private int is_coll;
        private String shop_mobile;
        private String shop_name;
        private List<String> banner;
        private List<SkuBean> sku;
        private List<CouponBean> coupons;
        /**
         * Together with sku_price and skuname1 to skuname3, this field has a setter, giving image,
         * price and three name slots that can be overwritten on a loaded instance.
         */
        private String sku_simg;
        private String sku_price;
        private String skuname1;
        private String skuname2;
        private String skuname3;
        private String count;
        /**
         * Three comment counts declared on one line, all held as strings.
         */
        private String good_com, bad_com, pic_com;
        public int getId() { return id; }
        public int getShop_id() { return shop_id; }
        public String getTitle() { return title; }
        public String getPrice() { return price; }
        public String getIs_cou() { return is_cou; }
        public String getDelivery_place() { return delivery_place; }
        public String getPostage() { return postage; }
        public String getBrand_id() { return brand_id; }
        public String getContent() { return content; }
        public int getIs_coll() { return is_coll; }
        public void setIs_coll(int is_coll) { this.is_coll = is_coll; }
        public String getShop_mobile() { return shop_mobile; }
        public String getShop_name() { return shop_name; }
        public List<String> getBanner() { return banner; }
        public List<SkuBean> getSku() { return sku; }
        public List<CouponBean> getCoupons() { return coupons; }
        public String getSku_simg() { return sku_simg; }
        public void setSku_simg(String sku_simg) { this.sku_simg = sku_simg; }
        public String getSku_price() { return sku_price; }
        public void setSku_price(String sku_price) { this.sku_price = sku_price; }
        public String getSkuname1() { return skuname1; }
        public void setSkuname1(String skuname1) { this.skuname1 = skuname1; }
        public String getSkuname2() { return skuname2; }
        public void setSkuname2(String skuname2) { this.skuname2 = skuname2; }
        public String getSkuname3() { return skuname3; }
        public void setSkuname3(String skuname3) { this.skuname3 = skuname3; }
        public void setCount(String count) { this.count = count; }
        public String getGood_com() { return good_com; }
        public String getBad_com() { return bad_com; }
        public String getPic_com() { return pic_com; }

        /**
         * One spec group: a key name and its list of values.
         */
        public static class SkuBean {
            private String key_name;
            private List<ValBean> val;
            public String getKey_name() { return key_name; }
            public List<ValBean> getVal() { return val; }

            /**
             * Each value pairs an int val_id with a display name.
             */
            public static class ValBean {
                private int val_id;
                private String val_name;
                public int getVal_id() { return val_id; }
                public String getVal_name() { return val_name; }
            }
        }
    }
}
