/*
 * Holds one shipment view: a DataBean of text fields plus an express_delivery list whose entries
 * each pair a time with a station. The outer bean keeps no code field, only data.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class LogisticsBean {
    private DataBean data;
    public DataBean getData() { return data; }

    public static class DataBean {
        private String state;
        private String good_img;
        private String good_name;
        private String express_company;
        private String courier_number;
        private String address;
        /**
         * getExpress_delivery returns this same list object, so a caller that sorts or edits it
         * changes the bean's list too; it is null when never set.
         */
        private List<ExpressDeliveryBean> express_delivery;
        public String getState() { return state; }
        public String getGood_img() { return good_img; }
        public String getGood_name() { return good_name; }
        public String getExpress_company() { return express_company; }
        public String getCourier_number() { return courier_number; }
        public String getAddress() { return address; }
        public List<ExpressDeliveryBean> getExpress_delivery() { return express_delivery; }

        public static class ExpressDeliveryBean {
            /**
             * These two fields are capitalised, unlike the snake_case fields around them; any
             * binding by field name depends on this exact spelling.
             */
            private String AcceptTime;
            private String AcceptStation;
            public String getAcceptTime() { return AcceptTime; }
            public String getAcceptStation() { return AcceptStation; }
        }
    }
}
