package com.shopping.easyrepair.beans;

import java.util.List;

/**
 * Holds a code, a msg and a DataBean of account summary: username, head image, int level and
 * progress, money and sales as text, plus a down list. Each down entry records one item with its
 * type, mobile, goods name, order number, money and time. All fields are read-only through
 * getters.
 */
public class MyWalletBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String username;
        private String head_img;
        /**
         * level and progress are ints that read 0 when unset, which cannot be told apart from a
         * real 0.
         */
        private int level;
        private int progress;
        /**
         * money and sales are Strings; they must be parsed before comparing or adding, since "100"
         * < "99" as text.
         */
        private String money;
        private String sales;
        private List<DownBean> down;
        public String getUsername() { return username; }
        public String getHead_img() { return head_img; }
        public int getLevel() { return level; }
        public int getProgress() { return progress; }
        public String getMoney() { return money; }
        public String getSales() { return sales; }
        public List<DownBean> getDown() { return down; }

        /**
         * Each DownBean is one entry in the down list; its money is also text, so summing the list
         * means parsing each value, e.g. "1.50" and "2.25" give 3.75.
         */
        public static class DownBean {
            private String type;
            private String mobile;
            private String head_img;
            private String good_name;
            private String order_no;
            private String money;
            private String create_time;
            public String getType() { return type; }
            public String getMobile() { return mobile; }
            public String getHead_img() { return head_img; }
            public String getGood_name() { return good_name; }
            public String getOrder_no() { return order_no; }
            public String getMoney() { return money; }
            public String getCreate_time() { return create_time; }
        }
    }
}
