package com.shopping.easyrepair.beans;

public class CommentBean {
}
