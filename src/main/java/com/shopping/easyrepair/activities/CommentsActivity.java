/*
 * Shows a paged list of all comments for one service, identified by the id string passed to start.
 * init pads the top bar, builds the adapter and RefreshableController, and triggers the first
 * load. The controller calls getResult for each page, which posts the id and page number. A
 * response code of 200 feeds the data to the controller, 99 opens the login screen, and a request
 * error stops the refresh indicators. The Presenter closes the screen or opens search.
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
import com.shopping.easyrepair.adapters.AllCommentsAdapter;
import com.shopping.easyrepair.beans.AllCommentsBean;
import com.shopping.easyrepair.databinding.ActivityAllCommentsBinding;
import com.shopping.easyrepair.interfaces.BottomTab;
import com.shopping.easyrepair.okgo.DialogCallback;

import kotlin.Unit;

public class CommentsActivity extends BaseActivity<ActivityAllCommentsBinding> {
    private AllCommentsAdapter allCommentsAdapter;
    private RefreshableController<AllCommentsBean.DataBean, BaseViewHolder, AllCommentsAdapter> mRefreshableController;
    /**
     * Service id from the "id" extra, sent as oto_id; null if the extra is absent.
     */
    private String oto_id;

    public void setBottomTab(BottomTab bottomTab) {
        this.bottomTab = bottomTab;
    }

    private BottomTab bottomTab;
    public static void start(Context context, String otoId) {
        Intent starter = new Intent(context, CommentsActivity.class);
        starter.putExtra("id", otoId);
        context.startActivity(starter);
    }
    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new CommentsActivity.Presenter());
    }

    @Override
    protected boolean initData(Intent intent) {
        oto_id = intent.getStringExtra("id");
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByPadding(mBinding.top);
        initResult();

    }

    public class Presenter {
        public void back() {
            CommentsActivity.this.finish();
        }

        public void search() {
            SearchActivity.start(getContext());
        }
    }

    private void initResult() {
        allCommentsAdapter = new AllCommentsAdapter();
        allCommentsAdapter.bindToRecyclerView(mBinding.merchant);
        allCommentsAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        mRefreshableController = new RefreshableController<>(mBinding.refresh, allCommentsAdapter);
        mRefreshableController.setRequestData(this::getResult);
        // Starts the first load at once. Otherwise the list stays empty until the user pulls to
        // refresh.
        mRefreshableController.refresh();
    }

    private Unit getResult(int page) {
        OkGo.<AllCommentsBean>post("https://app.repair-service.example/api/service/all_com")
                .params("oto_id", oto_id)
                .params("page", page)
                .execute(new DialogCallback<AllCommentsBean>(new LoadingDialog(ActivityUtils.getTopActivity())) {
                    @Override
                    public void onSuccess(Response<AllCommentsBean> response) {
                        AllCommentsBean allCommentsBean = response.body();
                        if (allCommentsBean.getCode() == 200) {
                            mRefreshableController.handleRefreshableData(allCommentsBean.getData());
                        } else if (allCommentsBean.getCode() == 99) {
                            LoginActivity.start(getContext());
                        }
                    }

                    @Override
                    public void onError(Response<AllCommentsBean> response) {
                        super.onError(response);
                        // On a request error, ends both the refresh and load-more indicators so
                        // neither keeps spinning.
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.finishLoadMore();
                    }
                });
        return Unit.INSTANCE;
    }

    /**
     * Starts a pull-to-refresh on the layout from code, as if the user had pulled.
     */
    public void refresh() {
        mBinding.refresh.autoRefresh();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comments;
    }
}
