/*
 * Wraps a list of CommentsBean under data, without a status code.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class CommentBean {
    private List<CommentsBean> data;
    public List<CommentsBean> getData() { return data; }
}
