package com.shopping.easyrepair.beans;

public class LoginBean {
    private String token;
    private String data;
    public String getToken() { return token; }
    public void setData(String data) { this.data = data; }
}
