/*
 * Brand entry with a numeric id, a title and an image id string, exposed through getters only.
 */
package com.shopping.easyrepair.beans;

public class BrandBean {
    private int id;
    private String title;
    private String img_id;
    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getImg_id() { return img_id; }
}
