/*
 * Holds a code and a DataBean of five text values: tips, with_text, is_hide, u_p_agree and
 * p_r_agree.
 */
package com.shopping.easyrepair.beans;

public class PrivayBean {
    private int code;
    private DataBean data;
    public int getCode() { return code; }
    public DataBean getData() { return data; }

    public static class DataBean {
        private String tips;
        private String with_text;
        /**
         * is_hide is a String, not a boolean, so a check on it is a text comparison; use equals,
         * since == can be false for equal strings.
         */
        private String is_hide;
        private String u_p_agree;
        private String p_r_agree;
        public String getTips() { return tips; }
        public String getWith_text() { return with_text; }
        public String getIs_hide() { return is_hide; }
        public String getU_p_agree() { return u_p_agree; }
        public String getP_r_agree() { return p_r_agree; }
    }
}
