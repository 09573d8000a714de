/*
 * Models browsing history grouped by date: each data entry pairs a browse_date string with a list
 * of browse entries. Each browse entry carries its own id, the good's id, a price string and a
 * head image string. Every field is read through getters only, and both list fields are null until
 * populated.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class ShowHallBean {
    private List<DataBean> data;
    public List<DataBean> getData() { return data; }

    public static class DataBean {
        private String browse_date;
        private List<BrowseDataBean> browse_data;
        public String getBrowse_date() { return browse_date; }
        public List<BrowseDataBean> getBrowse_data() { return browse_data; }

        public static class BrowseDataBean {
            private int id;
            private int good_id;
            private String good_price;
            private String good_head_img;
            public int getId() { return id; }
            public int getGood_id() { return good_id; }
            public String getGood_price() { return good_price; }
            public String getGood_head_img() { return good_head_img; }
        }
    }
}
