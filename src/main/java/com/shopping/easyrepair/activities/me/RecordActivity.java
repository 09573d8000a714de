/*
 * Lists browse records page by page from rowse_records through a RefreshableController, which
 * calls getRecord with a page number and gets the data from each 200 reply. A failure stops both
 * refresh indicators, then opens login for code 99 or shows the server message for any other code.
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
import com.shopping.easyrepair.adapters.RecordAdapter;
import com.shopping.easyrepair.beans.RecordBean;
import com.shopping.easyrepair.databinding.ActivityRecordBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class RecordActivity extends BaseActivity<ActivityRecordBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecordActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    private RefreshableController<RecordBean.Record, BaseViewHolder, RecordAdapter> mRefreshableController;

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.constraintLayout29);
        RecordAdapter adapter = new RecordAdapter(getSupportFragmentManager());
        adapter.bindToRecyclerView(mBinding.record);
        mRefreshableController = new RefreshableController<>(mBinding.refresh, adapter);
        // The controller supplies the page number; the cast narrows it to int for the request.
        mRefreshableController.setRequestData(page -> getRecord((int) page));
        // Loads the first page as soon as the views are set up.
        mRefreshableController.refresh();
    }

    private Unit getRecord(int page) {
        OkGo.<RecordBean>post("https://app.shop-service.example/api/user/rowse_records")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<RecordBean>() {
                    @Override
                    public void onSuccess(Response<RecordBean> response) {
                        RecordBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // The controller adds this data to the adapter and ends the running
                            // refresh or load-more.
                            mRefreshableController.handleRefreshableData(bean.getData());
                        } else {
                            // With no data passed to the controller, both indicators are stopped
                            // here so the list does not keep spinning.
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
        // Returns Unit to fit the Kotlin function type expected by setRequestData.
        return Unit.INSTANCE;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record;
    }
}
