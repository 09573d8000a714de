/*
 * Holds a goods ID and a business ID, exposed only through getters.
 */
package com.shopping.easyrepair.beans;

public class ShareBean {
    private String goodsID;
    private String businessID;
    public String getGoodsID() { return goodsID; }
    public String getBusinessID() { return businessID; }
}
