/*
 * Shows two tag clouds: hot keywords fetched from the server, and the locally kept search history.
 * A tapped keyword is passed to the listener given to newInstance. The listener travels in the
 * arguments bundle as a Serializable and is read back in initData. Hot tags load once in init,
 * while history tags are rebuilt in every onStart, so keywords added through addSearchHistory
 * appear when the fragment next starts. The data-bound Presenter clears the history.
 */
package com.shopping.easyrepair.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ActivityUtils;
import com.darrenwork.library.base.BaseFragment;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.HistoryUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.HotHistoryBean;
import com.shopping.easyrepair.databinding.FragmentSearchHistoryBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索历史记录，热门
 * 搜索通过 {@link OnSearchListener} 回调
 */
public class SearchHistoryFragment extends BaseFragment<FragmentSearchHistoryBinding> {

    private OnSearchListener mOnSearchListener;
    private HistoryUtil mHistoryUtil;

    public SearchHistoryFragment() {
        // Every read, add and clear in this class goes through the object returned by
        // HistoryUtil.getInstance().
        mHistoryUtil = HistoryUtil.getInstance();
    }

    public static SearchHistoryFragment newInstance(OnSearchListener onSearchListener) {
        Bundle args = new Bundle();
        // Stored under "onSearchListener", which is why OnSearchListener extends Serializable.
        args.putSerializable("onSearchListener", onSearchListener);
        SearchHistoryFragment fragment = new SearchHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean initData(Bundle savedInstanceState) {
        // Reads back the listener that newInstance stored. Every tag click ends in a call on it.
        mOnSearchListener = (SearchHistoryFragment.OnSearchListener) savedInstanceState.getSerializable("onSearchListener");
        return super.initData(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_history;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Gives the layout's data binding access to clearHistory.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        getHot(); //获取热门搜索
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rebuilding here rather than in init picks up keywords added since the fragment was last
        // started.
        initHistory();
    }

    /**
     * 获取热门搜索
     */
    private void getHot(){
        OkGo.<HotHistoryBean>post("https://service.example/api/index/hot_sear")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<HotHistoryBean>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<HotHistoryBean> response) {
                        HotHistoryBean bean = response.body();
                        // The server's list goes straight to initHot, which keeps it for both
                        // drawing and click lookup.
                        initHot(bean.getData());
                    }

                    @Override
                    public void onError(Response<HotHistoryBean> response) {
                        super.onError(response);
                    }
                });
    }

    /**
     * 初始化热门搜索
     */
    private void initHot(List<HotHistoryBean.HotHistory> hots){
        mBinding.hot.setAdapter(new TagAdapter<HotHistoryBean.HotHistory>(hots) {
            @Override
            public View getView(FlowLayout parent, int position, HotHistoryBean.HotHistory s) {
                ConstraintLayout layout;
                try {
                    // If inflating throws IllegalStateException, this position gets a null view
                    // instead of crashing.
                    layout = (ConstraintLayout) getActivity().getLayoutInflater().inflate(R.layout.item_hot_tag, null, false);
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    return null;
                }
                ImageView icon = layout.findViewById(R.id.hot);
                TextView textView = layout.findViewById(R.id.name);
                // Only positions 0, 1 and 2 keep the hot icon. The tag at position 3, for example,
                // hides it, and INVISIBLE keeps the icon's space so the text stays aligned.
                if (position != 0 && position != 1 && position != 2){ //只有第一二三个显示热门图标
                    icon.setVisibility(View.INVISIBLE);
                }
                textView.setText(s.getName());
                return layout;
            }
        });
        // The click looks up the keyword by position in the same hots list that the adapter draws.
        mBinding.hot.setOnTagClickListener((view, position, parent) -> {
            search(hots.get(position).getName());
            return true;
        });
    }

    /**
     * 初始化搜索历史
     */
    private void initHistory() {
        // The adapter is built over the history list as it stands at this moment.
        mBinding.history.setAdapter(new TagAdapter<String>(mHistoryUtil.getHistory()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                ConstraintLayout layout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_history_tag, null, false);
                TextView textView = layout.findViewById(R.id.name);
                textView.setText(s);
                return layout;
            }
        });
        mBinding.history.setOnTagClickListener((view, position, parent) -> {
            // The click reads getHistory again and indexes by position, so it relies on the list
            // order matching what the adapter drew.
            search(mHistoryUtil.getHistory().get(position));
            return true;
        });
    }

    private void search(String keyword) {
        // Stores the keyword in AppValues.keyword before calling the listener.
        AppValues.keyword = keyword;
        mOnSearchListener.onSearch(keyword);
    }

    //添加search_history
    public void addSearchHistory(String keyword){
        // Only stores the keyword. The history tags on screen are redrawn by the next initHistory
        // in onStart.
        mHistoryUtil.addHistory(keyword);
    }

    /**
     * Extends Serializable so an implementation can be put into the fragment's arguments Bundle.
     */
    public interface OnSearchListener extends Serializable {
        void onSearch(String keyword);
    }

    public class Presenter {
        public void clearHistory() {
            mHistoryUtil.clearHistory();
            // After clearing, asks the history flow layout's adapter to redraw its tags.
            mBinding.history.getAdapter().notifyDataChanged();
        }
    }
}
