/*
 * Holds a category's numeric id and title, both set at construction.
 */
package com.shopping.easyrepair.beans;

public class CateBean {
    public int id;
    public String title;

    public CateBean(int id, String title) {
        this.id = id;
        this.title = title;
    }
}
