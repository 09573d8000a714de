/*
 * Paged list of the user's withdrawal records, with pull-to-refresh and load-more. init builds the
 * adapter and a RefreshableController around the refresh layout, registers getRecords as the
 * controller's page loader, and then starts the first refresh. Each page request posts the token
 * and the page number. The results go back into the controller, or on error the refresh indicators
 * are stopped here.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.adapters.WithDrawalRecordAdapter;
import com.shopping.easyrepair.beans.MyCashBean;
import com.shopping.easyrepair.databinding.ActivityWithdrawalRecordBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class WithdrawalRecordActivity extends BaseActivity<ActivityWithdrawalRecordBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, WithdrawalRecordActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    /**
     * Assigned in init. The adapter's callback reads this field when it is invoked, not when the
     * lambda is built, so the lambda can be created before the field is set.
     */
    private RefreshableController<MyCashBean.DataBean, BaseViewHolder, WithDrawalRecordAdapter> mRefreshableController;

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.textView22);
        // The adapter's callback triggers a full reload through the controller; it works only once
        // the controller below exists.
        WithDrawalRecordAdapter adapter = new WithDrawalRecordAdapter(() -> mRefreshableController.refresh());
        adapter.bindToRecyclerView(mBinding.order);
        mRefreshableController = new RefreshableController<>(mBinding.refresh, adapter);
        // The controller calls this with the page to load; it must be registered before the
        // refresh() below, which starts the first request.
        mRefreshableController.setRequestData(page -> getRecords((int) page));
        mRefreshableController.refresh();
    }

    /**
     * Returns Unit because the loader is a Kotlin function type. The request runs asynchronously,
     * so the method returns before any data arrives.
     */
    private Unit getRecords(int page) {
        OkGo.<MyCashBean>post("https://app.repair-service.example/api/wallet/with_list")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<MyCashBean>() {
                    @Override
                    public void onSuccess(Response<MyCashBean> response) {
                        MyCashBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // On code 200 the controller receives the page data.
                            mRefreshableController.handleRefreshableData(bean.getData());
                        } else {
                            // The controller is not given any data in this branch, so the refresh
                            // and load-more indicators are both stopped here. Code 99 then opens
                            // login, and any other code toasts the server message.
                            mBinding.refresh.finishRefresh();
                            mBinding.refresh.finishLoadMore();
                            if (bean.getCode() == 99) {
                                LoginActivity.start(getContext());
                            } else {
                                GeneralUtilsKt.showToastShort(bean.getMsg());
                            }
                        }
                    }
                });
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_record;
    }
}
