/*
 * Status code plus a list of categories, each with an id and a name.
 */
package com.shopping.easyrepair.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Both the outer class and Category are Serializable, so the whole list can be passed in an Intent
 * or Bundle.
 */
public class CategoryThirdBean implements Serializable {
    private int code;
    private List<Category> data;
    public int getCode() { return code; }
    public List<Category> getData() { return data; }

    public static class Category implements Serializable {
        private int id;
        private String name;
        public int getId() { return id; }
        public String getName() { return name; }
    }
}
