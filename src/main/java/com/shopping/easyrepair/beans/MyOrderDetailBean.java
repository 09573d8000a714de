/*
 * Holds one order in detail: a code plus a DataBean with buyer contact fields, three price fields,
 * a trade number, four time stamps and an info list of line items. Every value is read through a
 * getter and no field has a setter. Prices and times are kept as text, while id, status and each
 * item's sku_num are ints.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class MyOrderDetailBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private int id;
        private int status;
        private String user_name;
        private String user_phone;
        private String user_address;
        private String remark;
        /**
         * pay_price, postage and total_price are separate Strings; none is derived from the others
         * here, so a total_price of "10.00" with postage "2.00" is never checked against
         * pay_price.
         */
        private String pay_price;
        private String postage;
        private String total_price;
        private String trade_no;
        /**
         * The four time fields are set independently; one never set stays null and needs a null
         * check before it is shown or parsed.
         */
        private String create_time;
        private String pay_time;
        private String delivery_time;
        private String receiving_time;
        private List<InfoBean> info;
        public int getId() { return id; }
        public int getStatus() { return status; }
        public String getUser_name() { return user_name; }
        public String getUser_phone() { return user_phone; }
        public String getUser_address() { return user_address; }
        public String getRemark() { return remark; }
        public String getPay_price() { return pay_price; }
        public String getPostage() { return postage; }
        public String getTotal_price() { return total_price; }
        public String getTrade_no() { return trade_no; }
        public String getCreate_time() { return create_time; }
        public String getPay_time() { return pay_time; }
        public String getDelivery_time() { return delivery_time; }
        public String getReceiving_time() { return receiving_time; }
        public List<InfoBean> getInfo() { return info; }

        /**
         * Unlike MyOrderBean's nested InfoBean, this one also has an int id; the two share a
         * simple name but are distinct types that cannot be passed for each other.
         */
        public static class InfoBean {
            private int id;
            private String good_name;
            private String sku_img;
            private String sku_name;
            private String sku_price;
            private int sku_num;
            public int getId() { return id; }
            public String getGood_name() { return good_name; }
            public String getSku_img() { return sku_img; }
            public String getSku_name() { return sku_name; }
            public String getSku_price() { return sku_price; }
            public int getSku_num() { return sku_num; }
        }
    }
}
