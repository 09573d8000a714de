package com.shopping.easyrepair.beans;

import java.io.Serializable;

public class CategoryThirdBean implements Serializable {
    public static class Category implements Serializable {
        private int id;
        public int getId() { return id; }
    }
}
