/*
 * Response with a status code whose data block holds only a list of GoodBean goods.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CategorySecondCommodityBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private List<GoodBean> goods;
        public List<GoodBean> getGoods() { return goods; }
    }
}
