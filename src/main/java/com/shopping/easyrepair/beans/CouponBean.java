/*
 * Coupon with its amount and threshold as strings, start and end times, and an int status. The
 * status and the selected flag have setters, so both can change on a loaded instance.
 */
package com.shopping.easyrepair.beans;

public class CouponBean {
    private int id;
    private String title;
    private String coupon_price;
    private String threshold_price;
    private String start_time;
    private String end_time;
    private int coupon_status;
    /**
     * Starts as false for each new instance until setSelected is called.
     */
    private boolean selected;
    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getCoupon_price() { return coupon_price; }
    public String getThreshold_price() { return threshold_price; }
    public String getStart_time() { return start_time; }
    public String getEnd_time() { return end_time; }
    public int getCoupon_status() { return coupon_status; }
    public void setCoupon_status(int coupon_status) { this.coupon_status = coupon_status; }
    public boolean isSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
