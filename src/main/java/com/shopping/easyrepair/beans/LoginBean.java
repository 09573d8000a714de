package com.shopping.easyrepair.beans;

/** The token of a sign-in; WeChat sign-in hands its token in through setData. */
public class LoginBean {
    private String token;
    public String getToken() { return token; }
    public void setData(String data) { this.token = data; }
}
