/*
 * Holds a code, a msg and a list of entries, each with a status, money, exchange_pri and add_time,
 * all kept as text.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class MyCashBean {
    private int code;
    private String msg;
    private List<DataBean> data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String status;
        /**
         * money and exchange_pri are Strings; joining "5" and "2.5" as text gives "52.5", so both
         * must be parsed before any arithmetic.
         */
        private String money;
        private String exchange_pri;
        private String add_time;
        public String getStatus() { return status; }
        public String getMoney() { return money; }
        public String getExchange_pri() { return exchange_pri; }
        public String getAdd_time() { return add_time; }
    }
}
