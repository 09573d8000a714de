package com.shopping.easyrepair.beans;

public class MyCashBean {
    public static class DataBean {
        private String status;
        private String money;
        private String exchange_pri;
        private String add_time;
        public String getStatus() { return status; }
        public String getMoney() { return money; }
        public String getExchange_pri() { return exchange_pri; }
        public String getAdd_time() { return add_time; }
    }
}
