package com.shopping.easyrepair.beans;

public class MyWalletBean {
    public static class DataBean {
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
