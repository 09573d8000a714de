/*
 * Shows the shipping progress of one order in a dialog. The constructor stores the order id, and
 * init() sends a single POST with the stored login token and that id. The success callback fills
 * the header views and binds the tracking entries to a new adapter. onStart() resizes the root
 * view each time the dialog starts. onDismiss() cancels any request still tagged with this dialog,
 * so a late response is not delivered to a dismissed dialog.
 */
package com.shopping.easyrepair.dialogs;

import android.content.DialogInterface;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.darrenwork.library.base.BaseDialogFragment;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.adapters.LogisticsAdapter;
import com.shopping.easyrepair.beans.LogisticsBean;
import com.shopping.easyrepair.databinding.DialogLogisticsBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class LogisticsDialog extends BaseDialogFragment<DialogLogisticsBinding> {
    /**
     * Set once in the constructor and sent as the order_id parameter.
     */
    private int mOrderId;
    private LogisticsAdapter mLogisticsAdapter;


    public LogisticsDialog(int mOrderId) {
        this.mOrderId = mOrderId;
    }


    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // By now initDataBinding has set the Presenter and mBinding is ready, so the callback
        // started here can write into the bound views.
        getLogistics();
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewGroup.LayoutParams para = mBinding.getRoot().getLayoutParams();
        // Width is the app screen width minus a 36dp margin; for example, a 1080px-wide screen at
        // density 3 gives 1080 - 108 = 972px.
        para.width = ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(36);
        mBinding.getRoot().setLayoutParams(para);
    }

    private void getLogistics() {
        // The request is tagged with this fragment so that onDismiss can cancel it through
        // cancelTag.
        OkGo.<LogisticsBean>post("https://app.repair-service.example/api/order/getLogistics")
                .tag(this)
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mOrderId)
                .execute(new JsonCallback<LogisticsBean>() {
                    @Override
                    public void onSuccess(Response<LogisticsBean> response) {
                        LogisticsBean logisticsBean = response.body();
                        // The state codes "0" to "4" each pick one fixed display label. Any other
                        // code leaves the string empty, so the state view shows blank text.
                        String state = "";
                        if (logisticsBean.getData().getState().equals("0")) {
                            state = "无轨迹";
                        } else if (logisticsBean.getData().getState().equals("1")) {
                            state = "已揽收";
                        } else if (logisticsBean.getData().getState().equals("2")) {
                            state = "在途中";
                        } else if (logisticsBean.getData().getState().equals("3")) {
                            state = "签收";
                        } else if (logisticsBean.getData().getState().equals("4")) {
                            state = "问题件";
                        }
                        // A fresh adapter is created and bound on each successful response, and it
                        // is then given the express_delivery entries.
                        mLogisticsAdapter = new LogisticsAdapter();
                        mLogisticsAdapter.bindToRecyclerView(mBinding.logistics);
                        mLogisticsAdapter.setNewData(logisticsBean.getData().getExpress_delivery());
                        GlideApp.with(getContext()).load(logisticsBean.getData().getGood_img()).into(mBinding.img);
                        mBinding.state.setText(state);
                        mBinding.name.setText(logisticsBean.getData().getGood_name());
                        // The company and courier number are joined by two spaces; for example,
                        // company "X" and number "123" display as "X  123".
                        mBinding.code.setText(logisticsBean.getData().getExpress_company() + "  " + logisticsBean.getData().getCourier_number());
                        mBinding.location.setText(logisticsBean.getData().getAddress());
                    }
                });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after super.onDismiss and stops any getLogistics request still in flight.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_logistics;
    }

    public class Presenter {
        public void close() {
            dismiss();
        }
    }
}
