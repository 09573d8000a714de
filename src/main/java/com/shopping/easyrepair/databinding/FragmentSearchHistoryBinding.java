/*
 * Holds two TagFlowLayout handles, one for search history and one for hot searches, plus a
 * SearchHistoryFragment presenter. Callers inflate or bind the fragment_search_history layout and
 * fill the flow layouts directly through the public fields. They supply the presenter through
 * setPresenter, which a subclass implements.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.SearchHistoryFragment;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
    @NonNull public final TagFlowLayout history;
    @NonNull public final TagFlowLayout hot;
    /**
     * Written by the subclass's setPresenter and read by getPresenter; it may be null.
     */
    @Bindable protected SearchHistoryFragment.Presenter mPresenter;

    protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TagFlowLayout history, TagFlowLayout hot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.history = history;
        this.hot = hot;
    }

    public abstract void setPresenter(@Nullable SearchHistoryFragment.Presenter presenter);

    @Nullable
    public SearchHistoryFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, so any component set globally through
        // DataBindingUtil applies to this inflation.
        return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchHistoryBinding bind(@NonNull View view) {
        // Expects view to be the root of a fragment_search_history layout.
        return (FragmentSearchHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_search_history);
    }
}
