/*
 * Holds one product specification option: its int key_id, display name, image, a string ms and an
 * int stock count. No field has an initializer, so the strings read null and key_id and key_stock
 * read 0 until their setters run. Each getter returns its field exactly as last set.
 */
package com.shopping.easyrepair.beans;

public class SpecBean {
    private int key_id;
    private String key_name;
    private String key_img;
    private String ms;
    /**
     * key_stock is a plain int, so zero stock and never-set stock look the same.
     */
    private int key_stock;


    public int getKey_id() {
        return key_id;
    }

    public void setKey_id(int key_id) {
        this.key_id = key_id;
    }

    public int getKey_stock() {
        return key_stock;
    }

    public void setKey_stock(int key_stock) {
        this.key_stock = key_stock;
    }


    public String getKey_name() {
        return key_name;
    }

    public void setKey_name(String key_name) {
        this.key_name = key_name;
    }

    public String getKey_img() {
        return key_img;
    }

    public void setKey_img(String key_img) {
        this.key_img = key_img;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }
}
