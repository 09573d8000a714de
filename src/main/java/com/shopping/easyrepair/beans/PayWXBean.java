/*
 * Holds a code, a msg and a DataBean of seven values: appid, partnerid, prepayid, package,
 * noncestr, an int timestamp and sign. Gson fills the fields by name, except packageX, which the
 * annotation ties to the key "package".
 */
package com.shopping.easyrepair.beans;

import com.google.gson.annotations.SerializedName;

public class PayWXBean {
    private int code;
    private String msg;
    private DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * timestamp is an int, so it holds at most 2147483647; Gson fails on a larger JSON number
         * rather than wrapping it.
         */
        private int timestamp;
        private String sign;
        public String getAppid() { return appid; }
        public String getPartnerid() { return partnerid; }
        public String getPrepayid() { return prepayid; }
        public String getPackageX() { return packageX; }
        public String getNoncestr() { return noncestr; }
        public int getTimestamp() { return timestamp; }
        public String getSign() { return sign; }
    }
}
