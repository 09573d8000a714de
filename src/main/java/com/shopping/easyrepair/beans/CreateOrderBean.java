/*
 * Carries order-creation values as strings. Each one defaults to empty except pay_type, which
 * starts at "0", and the class is Serializable so instances can be serialized whole.
 */
package com.shopping.easyrepair.beans;

import java.io.Serializable;

public class CreateOrderBean implements Serializable {
    public String address_id = "";
    public String group_id = "";
    public String pay_type = "0";
    public String pay_method = "";
    public String good_id = "";
    public String sku_id = "";
    public String good_num = "";
    public String coupon_id = "";
    public String remark = "";
    public String cart_id = "";
    public String order_id = "";//拼团单有
    public String price = "";//拼团单价格


}
