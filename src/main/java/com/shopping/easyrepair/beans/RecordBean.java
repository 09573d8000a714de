/*
 * Holds a code, a msg and a list of Record entries; each Record pairs one records_date with its
 * own goods list.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class RecordBean {
    private int code;
    private String msg;
    private List<Record> data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public List<Record> getData() { return data; }

    /**
     * The goods list belongs to its records_date, so the entries come grouped by date rather than
     * as one flat list.
     */
    public static class Record {
        private String records_date;
        private List<GoodBean> goods;
        public String getRecords_date() { return records_date; }
        public List<GoodBean> getGoods() { return goods; }
    }
}
