/** Stand-in for com.darrenwork.library (not served here): drives paged loading of a BaseQuickAdapter from a SmartRefreshLayout. */
package com.darrenwork.library.controllers;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class RefreshableController<T, VH extends BaseViewHolder, A extends BaseQuickAdapter<T, VH>> {
    private final SmartRefreshLayout mRefreshLayout;
    private A mAdapter;
    private Function1<? super Integer, Unit> mRequestData;
    private int mPage = 1;

    public RefreshableController(SmartRefreshLayout refreshLayout, A adapter) {
        mRefreshLayout = refreshLayout;
        mAdapter = adapter;
        refreshLayout.setOnRefreshListener(layout -> refresh());
        refreshLayout.setOnLoadMoreListener(layout -> load(mPage + 1));
    }

    public void setRequestData(Function1<? super Integer, Unit> requestData) {
        mRequestData = requestData;
    }

    public void changeAdapter(A adapter) {
        mAdapter = adapter;
    }

    public int getPage() {
        return mPage;
    }

    public void refresh() {
        mRefreshLayout.setNoMoreData(false);
        load(1);
    }

    private void load(int page) {
        mPage = page;
        if (mRequestData != null) mRequestData.invoke(page);
    }

    public void handleRefreshableData(List<T> data) {
        if (data == null) data = new ArrayList<>();
        if (mPage == 1) {
            mAdapter.setNewData(data);
            mRefreshLayout.finishRefresh();
        } else if (data.isEmpty()) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mAdapter.addData(data);
            mRefreshLayout.finishLoadMore();
        }
    }
}
