/*
 * Wraps one list of AddressBean entries with no code field; getData hands back that same list.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class MyAddressBean {
    private List<AddressBean> data;
    public List<AddressBean> getData() { return data; }
}
