/*
 * Holds a code and a list of group orders, each with an int id and status, group title, image and
 * two prices as text, a create_time, and three int flags.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class MyOrderGroupBean {
    private int code;
    private List<DataBean> data;
    public int getCode() { return code; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private int id;
        private int status;
        private String status_text;
        private String group_title;
        private String group_img;
        /**
         * group_price and total_price are both text and neither is derived from the other here;
         * comparing them needs both parsed, since "9.00" versus "10.00" as Strings puts "9.00"
         * last.
         */
        private String group_price;
        private String total_price;
        private String create_time;
        /**
         * is_comment, is_invoice and invoice are ints, so an unset one reads 0 rather than null.
         */
        private int is_comment;
        private int is_invoice;
        private int invoice;
        public int getId() { return id; }
        public int getStatus() { return status; }
        public String getStatus_text() { return status_text; }
        public String getGroup_title() { return group_title; }
        public String getGroup_img() { return group_img; }
        public String getGroup_price() { return group_price; }
        public String getTotal_price() { return total_price; }
        public String getCreate_time() { return create_time; }
        public int getIs_comment() { return is_comment; }
        public int getIs_invoice() { return is_invoice; }
        public int getInvoice() { return invoice; }
    }
}
