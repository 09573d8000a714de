/*
 * Wraps a list of CategoryBean under data and has no status code field.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CategoryListBean {
    private List<CategoryBean> data;
    public List<CategoryBean> getData() { return data; }
}
