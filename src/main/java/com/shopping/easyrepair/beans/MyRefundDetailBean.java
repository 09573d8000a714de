package com.shopping.easyrepair.beans;

/**
 * Holds one refund in detail: a code plus a DataBean with an int status, the user's contact
 * fields, a reason, a price and an int num, a create_time, a refund_no, and a single info item.
 */
public class MyRefundDetailBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int status;
        private String user_name;
        private String user_phone;
        private String user_address;
        private String reason;
        /**
         * price is text while num is an int, so a per-unit figure needs price parsed first:
         * "30.00" with num 3 gives 10.00.
         */
        private String price;
        private int num;
        private String create_time;
        private String refund_no;
        /**
         * info is one InfoBean, not a list, so this detail describes a single item; it carries
         * only name, image and sku name, with no price or count.
         */
        private InfoBean info;
        public int getStatus() { return status; }
        public String getUser_name() { return user_name; }
        public String getUser_phone() { return user_phone; }
        public String getUser_address() { return user_address; }
        public String getReason() { return reason; }
        public String getPrice() { return price; }
        public int getNum() { return num; }
        public String getCreate_time() { return create_time; }
        public String getRefund_no() { return refund_no; }
        public InfoBean getInfo() { return info; }

        public static class InfoBean {
            private String good_name;
            private String sku_img;
            private String sku_name;
            public String getGood_name() { return good_name; }
            public String getSku_img() { return sku_img; }
            public String getSku_name() { return sku_name; }
        }
    }
}
