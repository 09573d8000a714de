package com.shopping.easyrepair.okgo;

import java.io.Serializable;
import java.util.List;

/** The server's envelope with a list as data. */
public class ListResponse<T> implements Serializable {
    public int code;
    public String msg;
    public List<T> data;
}
