/*
 * Models a list of valid commodities grouped by shop: each data entry has a shop id and name, its
 * goods list, a coupon id and price, a marker string and a selected flag. The id and name are
 * read-only, while goods, coupon, marker and selected have setters, so a caller can attach a
 * coupon or toggle selection on an entry in place.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class ValidCommodityBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int sid;
        private String sname;
        private List<GoodBean> goods;
        private String coupon_id;
        private String coupon_price;
        private String marker;
        /**
         * Defaults to false until setSelected is called.
         */
        private boolean selected;
        public int getSid() { return sid; }
        public String getSname() { return sname; }
        public List<GoodBean> getGoods() { return goods; }
        public void setGoods(List<GoodBean> goods) { this.goods = goods; }
        public String getCoupon_id() { return coupon_id; }
        public void setCoupon_id(String coupon_id) { this.coupon_id = coupon_id; }
        public String getCoupon_price() { return coupon_price; }
        public void setCoupon_price(String coupon_price) { this.coupon_price = coupon_price; }
        public String getMarker() { return marker; }
        public void setMarker(String marker) { this.marker = marker; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }
}
