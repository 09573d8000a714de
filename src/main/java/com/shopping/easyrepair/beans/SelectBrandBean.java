/*
 * Holds a DataBean with one img_one picture and a brands list of BrandBean entries; there is no
 * code field at the outer level.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class SelectBrandBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private ImgOneBean img_one;
        private List<BrandBean> brands;
        public ImgOneBean getImg_one() { return img_one; }
        public List<BrandBean> getBrands() { return brands; }

        /**
         * This ImgOneBean is nested in SelectBrandBean.DataBean and is not the same type as the
         * one in NearBean, though both have img_id and url.
         */
        public static class ImgOneBean {
            private String img_id;
            private String url;
            public String getImg_id() { return img_id; }
            public String getUrl() { return url; }
        }
    }
}
