package com.shopping.easyrepair.beans;

import java.util.List;

public class RecordBean {
    public static class Record {
        private String records_date;
        private List<GoodBean> goods;
        public String getRecords_date() { return records_date; }
        public List<GoodBean> getGoods() { return goods; }
    }
}
