/*
 * Holds a single string data field, exposed only through a getter.
 */
package com.shopping.easyrepair.beans;

public class ShareMyMerchantBean {
    private String data;
    public String getData() { return data; }
}
