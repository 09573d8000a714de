/*
 * Message center tab that pages through the user's messages. A RefreshableController ties the
 * pull-to-refresh layout to a MessageAdapter and calls getResult with a page number whenever it
 * needs data. The response's list goes back to the controller. getData and refresh both start a
 * reload, and the Presenter only opens search.
 */
package com.shopping.easyrepair.fragments;

import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.SearchActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.adapters.MessageAdapter;
import com.shopping.easyrepair.beans.MessageCenterBean;
import com.shopping.easyrepair.databinding.FragmentMessageBinding;
import com.shopping.easyrepair.interfaces.BottomTab;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

/**
 * 消息中心Fragment
 */
public class SystemMessageFragment extends BaseTabFragment<FragmentMessageBinding> {
    private BottomTab bottomTab;
    /**
     * Created in initResult; getData dereferences it, so init must have run first.
     */
    private RefreshableController<MessageCenterBean.DataBean, BaseViewHolder, MessageAdapter> mRefreshableController;
    private MessageAdapter messageAdapter;
    public SystemMessageFragment() {
    }

    public void setBottomTab(BottomTab bottomTab) {
        this.bottomTab = bottomTab;
    }

    /**
     * Attaches an empty argument bundle.
     */
    public static SystemMessageFragment newInstance() {
        Bundle args = new Bundle();
        SystemMessageFragment fragment = new SystemMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    public class Presenter{

        public void  search(){
            SearchActivity.start(getContext());
        }
    }
    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // Pads the top view rather than adding a margin, as the cart tab does.
        setTopViewByPadding(mBinding.top);
        initResult();
    }

    @Override
    public void getData() {
        super.getData();
        mRefreshableController.refresh();
    }

    private void initResult() {

        // The adapter is bound to the RecyclerView before the controller wraps it together with
        // the refresh layout.
        messageAdapter = new MessageAdapter();
        messageAdapter.bindToRecyclerView(mBinding.merchant);
        messageAdapter.setOnItemClickListener((adapter, view, position) -> {

        });

        mRefreshableController = new RefreshableController<>(mBinding.refresh, messageAdapter);
        // The controller calls getResult with the page it wants to load.
        mRefreshableController.setRequestData(this::getResult);

    }

    /**
     * Returns Unit because the controller's request callback is a Kotlin function type. The
     * loading dialog uses the top activity rather than this fragment's context.
     */
    private Unit getResult(int page) {

        OkGo.<MessageCenterBean>post("https://app.backend.example/api/index/my_news")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new DialogCallback<MessageCenterBean>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<MessageCenterBean> response) {
                        MessageCenterBean Result = response.body();
                        // Code 200 hands the page's list to the controller, code 99 opens login,
                        // and other codes are ignored.
                        if (Result.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(Result.getData());
                        } else if (Result.getCode() == 99) {
                            LoginActivity.start(getContext());
                        }
                    }


                    @Override
                    public void onError(Response<MessageCenterBean> response) {
                        // Ends both the refresh and load-more indicators so the layout does not
                        // keep spinning after a failed page.
                        super.onError(response);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });

        return Unit.INSTANCE;
    }

    public void refresh() {
        // Starts the layout's refresh animation, which in turn leads the controller to request
        // data.
        mBinding.refresh.autoRefresh();
    }

}
