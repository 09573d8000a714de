/*
 * Holds a code and a DataBean of four text values: taxes, pay_des, pay_information and
 * pay_instructions.
 */
package com.shopping.easyrepair.beans;

public class SeeDesBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        /**
         * taxes is a String, so using it in arithmetic needs parsing first.
         */
        private String taxes;
        private String pay_des;
        private String pay_information;
        private String pay_instructions;
        public String getTaxes() { return taxes; }
        public String getPay_des() { return pay_des; }
        public String getPay_information() { return pay_information; }
        public String getPay_instructions() { return pay_instructions; }
    }
}
