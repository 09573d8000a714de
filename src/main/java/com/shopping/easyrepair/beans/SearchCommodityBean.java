/*
 * A flat holder for one commodity with no code or data wrapper: an int id and String title, price,
 * sales, delivery_place and head_img, all read-only.
 */
package com.shopping.easyrepair.beans;

public class SearchCommodityBean {
    private int id;
    private String title;
    private String price;
    private String sales;
    private String delivery_place;
    private String head_img;
    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getPrice() { return price; }
    public String getSales() { return sales; }
    public String getDelivery_place() { return delivery_place; }
    public String getHead_img() { return head_img; }
}
