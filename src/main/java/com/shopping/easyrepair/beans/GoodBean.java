/*
 * Holds product data that is shared by product listings, cart entries, spec selection and order
 * management, each filling only its own group of fields. Most fields start at "" or "0", so unset
 * values read as empty rather than null. Two pairs of accessors read the same image field, and
 * several ids exist in both an int form and a String form that are stored separately.
 */
package com.shopping.easyrepair.beans;

import java.io.Serializable;

/**
 * 商品信息
 */

public class GoodBean implements Serializable {
    private int id = 0; //商品id
    private int sid = 0; //商家id
    private int gid = 0; //分类id
    private String name = ""; //商品名称
    private String good_head_img = ""; //彩页地址
    private String des = ""; //描述
    /**
     * ms is a separate field from des and starts at "0", not at the empty string.
     */
    private String ms = "0"; //描述
    private String order_num = "0"; //订单数量
    private String sname = ""; //商家简述
    private String sum_com = "0"; //总评论
    private String good_com = "0"; //好评
    /**
     * add_time has no initializer, so it reads 0 until it is set.
     */
    private int add_time; //添加时间

    private int cart_id = 0;//购物车id

    //购物车的资料
    private String key_id = ""; //规格id
    private String cart_num = "0"; //购物车商品数量
    /**
     * good_id is a String kept apart from the int id above, so setting one never updates the
     * other.
     */
    private String good_id = ""; //商品id

    //规格表的资料
    private String sku_price = "0"; //规格价格
    private String sku_name = ""; //规格名称

    //订单管理的资料
    private String status = ""; //订单状态
    private String remarks = ""; //备注
    /**
     * The fields from here on have no initializers: shop_id and sku_id read 0, and good_title,
     * postage and price read null until they are set. Callers of their getters must therefore
     * handle null.
     */
    private int shop_id; //商家id
    /**
     * sku_id is an int held apart from the String key_id, although both are labelled as the spec
     * id.
     */
    private int sku_id; //规格id
    private String good_title; //商品名称
    private String postage; //运费
    private String price;//商品单价

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getGood_head_img() {
        return good_head_img;
    }

    public void setGood_head_img(String good_head_img) {
        this.good_head_img = good_head_img;
    }

    public void setAdd_time(int add_time) {
        this.add_time = add_time;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public int getSku_id() {
        return sku_id;
    }

    public void setSku_id(int sku_id) {
        this.sku_id = sku_id;
    }

    public String getGood_title() {
        return good_title;
    }

    public void setGood_title(String good_title) {
        this.good_title = good_title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGid() {
        return gid;
    }

    public void setGid(int gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the same field as getGood_head_img, so the two getters always agree.
     */
    public String getAttachment() {
        return good_head_img;
    }

    /**
     * Overwrites good_head_img, so whichever of this setter and setGood_head_img runs last decides
     * the stored image.
     */
    public void setAttachment(String attachment) {
        this.good_head_img = attachment;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getOrder_num() {
        return order_num;
    }

    public void setOrder_num(String order_num) {
        this.order_num = order_num;
    }

    public String getSname() {
        return sname;
    }

    public void setSname(String sname) {
        this.sname = sname;
    }

    public int getSid() {
        return sid;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public String getSum_com() {
        return sum_com;
    }

    public void setSum_com(String sum_com) {
        this.sum_com = sum_com;
    }

    public String getGood_com() {
        return good_com;
    }

    public void setGood_com(String good_com) {
        this.good_com = good_com;
    }


    public int getCart_id() {
        return cart_id;
    }

    public void setCart_id(int cart_id) {
        this.cart_id = cart_id;
    }

    public String getKey_id() {
        return key_id;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }

    public String getCart_num() {
        return cart_num;
    }

    public void setCart_num(String cart_num) {
        this.cart_num = cart_num;
    }


    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }


    public String getSku_price() {
        return sku_price;
    }

    public void setSku_price(String sku_price) {
        this.sku_price = sku_price;
    }

    public String getSku_name() {
        return sku_name;
    }

    public void setSku_name(String sku_name) {
        this.sku_name = sku_name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Returns 0 when setAdd_time has never been called.
     */
    public int getAdd_time() {
        return add_time;
    }

}
