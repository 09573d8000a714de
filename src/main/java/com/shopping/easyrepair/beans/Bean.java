/*
 * Minimal response carrying only a status code and a message, as used by SecurityActivity.bind.
 */
package com.shopping.easyrepair.beans;

public class Bean {
    private int code;
    private String msg;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
