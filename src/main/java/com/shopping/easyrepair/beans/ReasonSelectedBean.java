/*
 * Pairs a reason's text with a selected flag that starts false.
 */
package com.shopping.easyrepair.beans;

public class ReasonSelectedBean {
    public boolean select = false;
    public String text = "";

    public ReasonSelectedBean(String text) {
        this.text = text;
    }
}
