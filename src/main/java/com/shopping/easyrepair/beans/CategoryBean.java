/*
 * Category with a numeric id and a display name, exposed read-only.
 */
package com.shopping.easyrepair.beans;

public class CategoryBean {
    private int id;
    private String name;
    public int getId() { return id; }
    public String getName() { return name; }
}
