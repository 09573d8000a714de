/*
 * Shows the user's wallet summary above a paged list from wallet/index, and lets the user request
 * a withdrawal through a dialog. A RefreshableController drives paging: it calls getWallet with a
 * page number. Each 200 reply redraws the summary and hands that page's down list to the
 * controller. A successful withdrawal closes the dialog and reloads from the first page, as does
 * the adapter's callback.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.controllers.RefreshableController;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.adapters.MyWalletAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.MyWalletBean;
import com.shopping.easyrepair.databinding.ActivityMyWalletBinding;
import com.shopping.easyrepair.dialogs.MyDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import kotlin.Unit;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyWalletActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        // Turns off dark status-bar icons for this screen.
        setStatusBarDarkFont(false);
    }

    private MyWalletAdapter mAdapter;
    private RefreshableController<MyWalletBean.DataBean.DownBean, BaseViewHolder, MyWalletAdapter> mRefreshableController;

    @Override
    protected void init() {
        super.init();
        setTopViewByPadding(mBinding.constrain);
        // The second title opens the withdrawal record list.
        mBinding.title2.setOnClickListener(v -> WithdrawalRecordActivity.start(getContext()));
        // The lambda reads mRefreshableController only when the adapter calls it, so it works even
        // though the controller is assigned two lines later.
        mAdapter = new MyWalletAdapter(() -> mRefreshableController.refresh());
        mAdapter.bindToRecyclerView(mBinding.recyclerview);
        mRefreshableController = new RefreshableController<>(mBinding.refresh, mAdapter);
        // The controller supplies the page as a number; the cast narrows it to int, and getWallet
        // returns Unit to fit the Kotlin function type.
        mRefreshableController.setRequestData(page -> getWallet((int) page));
        mRefreshableController.refresh();
    }

    private Unit getWallet(int page) {
        OkGo.<MyWalletBean>post("https://app.repair-service.example/api/wallet/index")
                .params("token", SharedPreferencesManager.getToken())
                .params("page", page)
                .execute(new JsonCallback<MyWalletBean>() {
                    @Override
                    public void onSuccess(Response<MyWalletBean> response) {
                        MyWalletBean bean = response.body();
                        if (bean.getCode() == 200) {
                            // The summary is redrawn on every page reply, load-more pages
                            // included.
                            showWallet(bean.getData());
                            mRefreshableController.handleRefreshableData(bean.getData().getDown());
                        } else {
                            // On failure the controller gets no data, so both the refresh and
                            // load-more indicators are stopped here directly.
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

    private void showWallet(MyWalletBean.DataBean data) {
        ImageLoader.headWith(data.getHead_img(), mBinding.ivHead);
        mBinding.tvName.setText(data.getUsername());
        // Star i shows when i < level, so level 3 shows iv1 to iv3 and hides iv4 and iv5;
        // INVISIBLE keeps their space. Level 0 hides all, and any level above 5 shows all five.
        ImageView[] stars = {mBinding.iv1, mBinding.iv2, mBinding.iv3, mBinding.iv4, mBinding.iv5};
        for (int i = 0; i < stars.length; i++) {
            stars[i].setVisibility(i < data.getLevel() ? View.VISIBLE : View.INVISIBLE);
        }
        mBinding.tvLevel.setText("Lv." + data.getLevel());
        mBinding.progressBarHealthy.setProgress(data.getProgress());
        mBinding.tvTotalNum.setText(data.getMoney());
        mBinding.tvSales.setText("累计销售：" + data.getSales());
    }

    /**
     * The dialog is passed in so that it closes only on success; after a refused request it stays
     * open for another try.
     */
    private void withdrawal(String money, MyDialog dialog) {
        OkGo.<Bean>post("https://app.repair-service.example/api/wallet/with_price")
                .params("token", SharedPreferencesManager.getToken())
                .params("money", money)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        Bean bean = response.body();
                        if (bean.getCode() == 200) {
                            GeneralUtilsKt.showToastShort("提现申请已提交");
                            dialog.dismiss();
                            // Reloads from the first page so the balance and list show the new
                            // request.
                            mRefreshableController.refresh();
                        } else if (bean.getCode() == 99) {
                            LoginActivity.start(getContext());
                        } else {
                            GeneralUtilsKt.showToastShort(bean.getMsg());
                        }
                    }
                });
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void withdrawal() {
            View view = View.inflate(getContext(), R.layout.dialogid, null);
            // The dialog reuses a generic input layout whose title, hint and input type are set
            // below.
            MyDialog dialog = new MyDialog(getContext(), 0, 0, view, R.style.DialogTheme);
            ((TextView) view.findViewById(R.id.title)).setText("提现");
            EditText money = view.findViewById(R.id.et_com);
            money.setHint("请输入提现金额");
            // Digits with a decimal point are allowed, for example 12.50, but no sign.
            money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            view.findViewById(R.id.diss).setOnClickListener(v -> dialog.dismiss());
            view.findViewById(R.id.sure).setOnClickListener(v -> {
                // Only an empty field is rejected here; any other amount is sent as typed, and a
                // refused amount shows the server message.
                if (GeneralUtilsKt.checkNotNull(money, "请输入提现金额")) {
                    // Qualified because the inner withdrawal() with no arguments hides the
                    // activity's two-argument method.
                    MyWalletActivity.this.withdrawal(money.getText().toString(), dialog);
                }
            });
            dialog.show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }
}
