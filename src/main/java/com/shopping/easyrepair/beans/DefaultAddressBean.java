/*
 * Status code plus a single AddressBean under data.
 */
package com.shopping.easyrepair.beans;

public class DefaultAddressBean {
    private int code;
    private AddressBean data;
    public int getCode() { return code; }
    public AddressBean getData() { return data; }
}
