/*
 * Delivery address with contact name and mobile, province, city, district, a detail line, a full
 * address string and an is_default flag stored as an int.
 */
package com.shopping.easyrepair.beans;

import java.io.Serializable;

/**
 * Serializable, so an instance can be placed in Intent extras or a Bundle.
 */
public class AddressBean implements Serializable {
    private int id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String district;
    private String detail;
    private String address;
    private int is_default;
    public int getId() { return id; }
    public String getName() { return name; }
    public String getMobile() { return mobile; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getDistrict() { return district; }
    public String getDetail() { return detail; }
    public String getAddress() { return address; }
    public int getIs_default() { return is_default; }
}
