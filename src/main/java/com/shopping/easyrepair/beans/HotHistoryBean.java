/*
 * List of entries that each hold only a name string, with no status code.
 */
package com.shopping.easyrepair.beans;

import java.util.List;

public class HotHistoryBean {
    private List<HotHistory> data;
    public List<HotHistory> getData() { return data; }

    public static class HotHistory {
        private String name;
        public String getName() { return name; }
    }
}
