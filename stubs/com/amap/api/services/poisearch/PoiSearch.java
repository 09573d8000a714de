/** Stand-in for AMap search (its servers can't be had here): searches the places in PoiData by keyword and city. */
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class PoiSearch {
    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /** Matches title or address against the keyword less the city's name; pages count from 0; answers on the main thread. */
    public void searchPOIAsyn() {
        Query q = query;
        String k = q.keyword.replace(q.city, "").replace(q.city.replaceAll("市$", ""), "").trim();
        List<PoiItem> found = new ArrayList<>();
        Set<String> elsewhere = new LinkedHashSet<>();
        for (String row : PoiData.PLACES) {
            String[] r = row.split("\\|");
            if (!k.isEmpty() && !r[2].contains(k) && !r[3].contains(k)) continue;
            if (!q.cityLimit || r[1].startsWith(q.city)) {
                found.add(new PoiItem(r[0], r[1], r[2], r[3], new LatLonPoint(Double.parseDouble(r[4]), Double.parseDouble(r[5]))));
            } else if (!k.isEmpty()) {
                elsewhere.add(r[1]);
            }
        }
        int from = Math.min(found.size(), q.pageNum * q.pageSize);
        List<PoiItem> page = new ArrayList<>(found.subList(from, Math.min(found.size(), from + q.pageSize)));
        List<SuggestionCity> suggestions = new ArrayList<>();
        for (String c : PoiData.CITIES) {
            String[] s = c.split("\\|");
            if (found.isEmpty() && elsewhere.contains(s[0])) suggestions.add(new SuggestionCity(s[0], s[1], s[2]));
        }
        PoiResult result = new PoiResult(q, page, suggestions);
        OnPoiSearchListener l = listener;
        // The code passed here is always CODE_AMAP_SUCCESS, even when no place matches, whereas
        // AMap's search can report other codes when a request fails.
        new Handler(Looper.getMainLooper()).post(() -> l.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS));
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }

    public static class Query {
        final String keyword;
        final String city;
        int pageSize = 20;
        int pageNum;
        boolean cityLimit;

        /**
         * The type argument is ignored in this stub, unlike AMap, which uses it to limit the
         * search to place categories.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }
    }
}
