/** Stand-in for com.darrenwork.library (not served here): the search history, newest first, kept in SharedPreferences. */
package com.darrenwork.library.utils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryUtil {
    private static final String KEY = "search_history";
    private static HistoryUtil sInstance;
    private final List<String> mHistory = new ArrayList<>();

    private HistoryUtil() {
        List<String> saved = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY, "[]"), GsonUtils.getListType(String.class));
        if (saved != null) mHistory.addAll(saved);
    }

    public static synchronized HistoryUtil getInstance() {
        if (sInstance == null) sInstance = new HistoryUtil();
        return sInstance;
    }

    public List<String> getHistory() {
        return mHistory;
    }

    public void addHistory(String keyword) {
        mHistory.remove(keyword);
        mHistory.add(0, keyword);
        save();
    }

    public void clearHistory() {
        mHistory.clear();
        save();
    }

    private void save() {
        SPUtils.getInstance().put(KEY, GsonUtils.toJson(mHistory));
    }
}
