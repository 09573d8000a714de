package com.shopping.easyrepair.okgo;

import java.io.Serializable;

/** The server's envelope: code 200 ok, 99 log in again, 0 failure with msg. */
public class LzyResponse<T> implements Serializable {
    public int code;
    public String msg;
    public T data;
}
