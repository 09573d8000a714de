/*
 * Lists the signed-in user's system messages in a paged list with pull-to-refresh. A
 * RefreshableController asks getResult for each page, and getResult posts the token and page
 * number while a loading dialog is shown. Tapping a message opens its detail screen with the
 * message's URL. Other code can call refresh() to start the refresh layout's own auto-refresh.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.adapters.MessageAdapter;
import com.shopping.easyrepair.beans.MessageCenterBean;
import com.shopping.easyrepair.databinding.ActivitySystemMessageBinding;
import com.shopping.easyrepair.interfaces.BottomTab;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class SystemMessageActivity extends BaseActivity<ActivitySystemMessageBinding> {
    private BottomTab bottomTab;
    private MessageAdapter messageAdapter;
    public void setBottomTab(BottomTab bottomTab) {
        this.bottomTab = bottomTab;
    }
    private RefreshableController<MessageCenterBean.DataBean, BaseViewHolder, MessageAdapter> mRefreshableController;


    public static void start(Context context) {
        Intent intent = new Intent(context, SystemMessageActivity.class);
        context.startActivity(intent);
    }

    /**
     * Click handlers bound through data binding: back closes this screen, and search opens the
     * search screen.
     */
    public class Presenter {
        public void back() {
            finish();
        }

        public void search() {
            SearchActivity.start(getContext());
        }

    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new SystemMessageActivity.Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByPadding(mBinding.top);
        initResult();
    }

    /**
     * The adapter must be bound before the controller wraps it. Its first refresh() loads the
     * opening page as soon as the screen starts.
     */
    private void initResult() {
        messageAdapter = new MessageAdapter();
        messageAdapter.bindToRecyclerView(mBinding.merchant);
        messageAdapter.setOnItemClickListener(((adapter, view, position) ->
                MessageDetailActivity.start(
                        getContext(),
                        messageAdapter.getItem(position).getUrl()
                )));

        mRefreshableController = new RefreshableController<>(mBinding.refresh, messageAdapter);
        mRefreshableController.setRequestData(page -> getResult((int) page));
        mRefreshableController.refresh();
    }

    /**
     * The loading dialog is created on whichever activity is on top when the request starts, not
     * always on this one.
     */
    private Unit getResult(int page) {
        OkGo.<MessageCenterBean>post("https://app.repair-api.example/api/index/my_news")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new DialogCallback<MessageCenterBean>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<MessageCenterBean> response) {
                        MessageCenterBean messageCenterBean = response.body();
                        // Only code 200 passes data to the controller; codes other than 200 and 99
                        // are ignored.
                        if (messageCenterBean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(messageCenterBean.getData());
                        } else if (messageCenterBean.getCode() == 99) {
                            // the server rejected the token, so ask the user to log in again
                            LoginActivity.start(getContext());
                        }
                    }

                    @Override
                    public void onError(Response<MessageCenterBean> response) {
                        super.onError(response);
                        // Stops both the refresh and load-more indicators on failure, whichever
                        // one started the request.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }


    /**
     * Public so code holding this activity can start a refresh through the layout's auto-refresh.
     */
    public void refresh() {
        mBinding.refresh.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }
}
