/*
 * Models a response made of an integer code and a list of CouponBean entries.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class UseCouponBean {
    private int code;
    private List<CouponBean> data;
    public int getCode() { return code; }
    public List<CouponBean> getData() { return data; }
}
