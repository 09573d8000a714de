/*
 * Holds an invoice detail as an int code beside a DataBean of nine String fields, each read
 * through a getter. No constructor or setter in the class assigns any field, so an unfilled
 * getCode returns 0 and every other getter returns null.
 */
package com.shopping.easyrepair.beans;

public class InvocieDetailBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    /**
     * Dates, phone numbers and bank numbers are all kept as text, so create_time must be parsed
     * before it can be compared or reformatted.
     */
    public static class DataBean {
        private String type;
        private String content_type;
        private String create_time;
        private String invo_type;
        private String mobile;
        private String bank_deposit;
        private String bank_number;
        private String company_address;
        private String company_mobile;
        public String getType() { return type; }
        public String getContent_type() { return content_type; }
        public String getCreate_time() { return create_time; }
        public String getInvo_type() { return invo_type; }
        public String getMobile() { return mobile; }
        public String getBank_deposit() { return bank_deposit; }
        public String getBank_number() { return bank_number; }
        public String getCompany_address() { return company_address; }
        public String getCompany_mobile() { return company_mobile; }
    }
}
