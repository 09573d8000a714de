/*
 * Shows one refund request, fetched by id, and lets the user go back, enter a return tracking
 * number or withdraw the request. The id comes in through the intent extra set by start and is
 * read in initData. init then loads the details, and the status from that response decides which
 * parts of the layout are shown. The Presenter is bound into the layout so its views can call
 * back, fillIn and cancel. Each of those actions posts the same id with the stored token, and a
 * success closes the screen.
 */
package com.shopping.easyrepair.activities.refund;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.MyRefundDetailBean;
import com.shopping.easyrepair.databinding.ActivityMyRefundDetailBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class MyRefundDetailActivity extends BaseActivity<ActivityMyRefundDetailBinding> {
    /**
     * Callers must open the screen through this method so that the "id" extra that initData reads
     * is set.
     */
    public static void start(Context context, int id) {
        Intent intent = new Intent(context, MyRefundDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private int mId;

    @Override
    protected boolean initData(Intent intent) {
        // If the extra is missing, mId becomes -1, and that value is still sent as the id in every
        // later request.
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Binding the Presenter here means the layout's click handlers can reach the actions
        // below.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.lloTitle);
        // Loads the details once per creation, after the title bar margin is set, so the screen
        // does not refresh itself after fillIn or cancel runs.
        getRefund();
    }

    private void getRefund() {
        OkGo.<MyRefundDetailBean>post("https://api-host.example/api/refund/refundDetail")
                .params("token", SharedPreferencesManager.getToken())
                .params("id", mId)
                .execute(new DialogCallback<MyRefundDetailBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<MyRefundDetailBean> response) {
                        MyRefundDetailBean bean = response.body();
                        // Views are filled only when the body code is 200. Any other code leaves
                        // the layout as it was inflated, with no message shown.
                        if (bean.getCode() == 200) {
                            // The status is applied before the text fields. It only changes
                            // visibility, the icon and the title, so this order does not affect
                            // the text set below.
                            SetColorTitle(bean.getData().getStatus());
                            mBinding.addressNamePhone.setText(bean.getData().getUser_name() + " " + bean.getData().getUser_phone());
                            mBinding.address.setText(bean.getData().getUser_address());
                            // The same reason value fills both refuseReason and reason. Which one
                            // the user sees depends on whether SetColorTitle showed lloReason.
                            mBinding.refuseReason.setText(bean.getData().getReason());
                            ImageLoader.cornerWith(bean.getData().getInfo().getSku_img(), mBinding.img);
                            mBinding.name.setText(bean.getData().getInfo().getGood_name());
                            mBinding.norm.setText(bean.getData().getInfo().getSku_name());
                            // Price appears twice, in the summary and in the refund amount row,
                            // each with the currency sign in front.
                            mBinding.totaltop.setText("¥" + bean.getData().getPrice());
                            mBinding.reason.setText(bean.getData().getReason());
                            mBinding.money.setText("¥" + bean.getData().getPrice());
                            // Appending an empty string turns the count into a String before it is
                            // passed to setText.
                            mBinding.infoCount.setText(bean.getData().getNum() + "");
                            mBinding.time.setText(bean.getData().getCreate_time());
                            mBinding.number.setText(bean.getData().getRefund_no());
                        }
                    }

                    @Override
                    public void onError(Response<MyRefundDetailBean> response) {
                        super.onError(response);
                    }
                });
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * 填写快递编号
         */
        public void fillIn() {
            // The cast needs item_fill_in's root view to be an EditText. Inflating with a null
            // parent is allowed here because the AlertDialog becomes the view's container.
            @SuppressLint("InflateParams") EditText editText = (EditText) getLayoutInflater().inflate(R.layout.item_fill_in, null);
            new AlertDialog.Builder(getContext())
                    .setTitle("填写快递编号")
                    .setView(editText)
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The positive button closes the dialog as soon as it is clicked, so if
                        // this check fails the dialog is gone and no request is sent. The user has
                        // to open it again.
                        if (!GeneralUtilsKt.checkNotNull(editText, "请填写快递单号")) {
                            return;
                        }
                        // The text is sent exactly as typed, with no trimming, together with the
                        // refund id and token.
                        OkGo.<Bean>post("https://api-host.example/api/refund/writeNumber")
                                .params("token", SharedPreferencesManager.getToken())
                                .params("id", mId)
                                .params("tracking_number", editText.getText().toString())
                                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                                    @Override
                                    public void onSuccess(Response<Bean> response) {
                                        Bean bean = response.body();
                                        if (bean.getCode() == 200) {
                                            GeneralUtilsKt.showToastShort("提交成功");
                                            // After a successful submit the screen closes rather
                                            // than reloading, so the new status is only seen when
                                            // the screen is opened again.
                                            finish();
                                        } else {
                                            // A non-200 code shows the server's msg and keeps the
                                            // screen open so the user can retry.
                                            GeneralUtilsKt.showToastShort(bean.getMsg());
                                        }
                                    }

                                    @Override
                                    public void onError(Response<Bean> response) {
                                        super.onError(response);
                                    }
                                });
                    }).create().show();
        }

        /**
         * 撤销申请
         */
        public void cancel() {
            // The withdrawal is sent on tap with no confirmation step. A 200 code closes the
            // screen, and any other code shows the server's message.
            OkGo.<Bean>post("https://api-host.example/api/refund/revokeReturn")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("id", mId)
                    .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<Bean> response) {
                            if (response.body().getCode() == 200) {
                                GeneralUtilsKt.showToastShort("撤销成功");
                                finish();
                            } else {
                                GeneralUtilsKt.showToastShort(response.body().getMsg());
                            }
                        }

                        @Override
                        public void onError(Response<Bean> response) {
                            super.onError(response);
                        }
                    });
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_refund_detail;
    }

    /**
     * Sets visibility, icon and title for each known status code. Codes not listed change nothing,
     * so the layout defaults stay in place. Each case also sets only some views: 60 and 75 never
     * touch fillIn, and 80 and 90 do not set every view either. For example, with status 80,
     * cancel keeps whatever visibility the layout gave it.
     */
    private void SetColorTitle(int status) {
        //退款状态icon,描述及各区域显示
        switch (status) {
            case 60: //仅退款待审核
                mBinding.lloReason.setVisibility(View.GONE);
                mBinding.rlExpress.setVisibility(View.GONE);
                mBinding.lloRefundPrice.setVisibility(View.VISIBLE);
                mBinding.cancel.setVisibility(View.VISIBLE);
                mBinding.imageView19.setImageDrawable(getDrawable(R.mipmap.icon_order_pay));
                mBinding.title.setText("仅退款待审核");
                break;
            case 75: //退货退款待审核
                mBinding.lloReason.setVisibility(View.GONE);
                mBinding.rlExpress.setVisibility(View.GONE);
                mBinding.lloRefundPrice.setVisibility(View.VISIBLE);
                mBinding.cancel.setVisibility(View.VISIBLE);
                mBinding.imageView19.setImageDrawable(getDrawable(R.mipmap.icon_order_pay));
                mBinding.title.setText("退货退款待审核");
                break;
            // 110 falls through to 130, so both codes show the rejected state: the reason row is
            // visible and both action buttons are hidden.
            case 110:
            case 130: //审核驳回
                mBinding.lloReason.setVisibility(View.VISIBLE);
                mBinding.rlExpress.setVisibility(View.GONE);
                mBinding.lloRefundPrice.setVisibility(View.VISIBLE);
                mBinding.imageView19.setImageDrawable(getDrawable(R.mipmap.icon_order_refunded));
                mBinding.fillIn.setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.GONE);
                mBinding.title.setText("已驳回");
                break;
            case 70: //已退款
                mBinding.title.setText("已退款");
                mBinding.lloReason.setVisibility(View.GONE);
                mBinding.rlExpress.setVisibility(View.GONE);
                mBinding.lloRefundPrice.setVisibility(View.VISIBLE);
                mBinding.imageView19.setImageDrawable(getDrawable(R.mipmap.icon_order_done));
                mBinding.fillIn.setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.GONE);
                break;
            case 100:   //退货退款成功
                mBinding.title.setText("已退货退款");
                mBinding.lloReason.setVisibility(View.GONE);
                mBinding.rlExpress.setVisibility(View.GONE);
                // Unlike 70, this state also hides the refund price row.
                mBinding.lloRefundPrice.setVisibility(View.GONE);
                mBinding.imageView19.setImageDrawable(getDrawable(R.mipmap.icon_order_done));
                mBinding.fillIn.setVisibility(View.GONE);
                mBinding.cancel.setVisibility(View.GONE);
                break;
            case 80:    //商家同意退货
                mBinding.title.setText("商家已同意退货申请，请尽早退货");
                mBinding.lloReason.setVisibility(View.GONE);
                // Only this status shows fillIn, which is the entry point for the tracking-number
                // dialog. The express area is shown and the price row is hidden.
                mBinding.lloRefundPrice.setVisibility(View.GONE);
                mBinding.rlExpress.setVisibility(View.VISIBLE);
                mBinding.imageView19.setImageDrawable(getDrawable(R.mipmap.icon_order_payed));
                mBinding.fillIn.setVisibility(View.VISIBLE);
                break;
            case 90:    //等待商家审核
                mBinding.title.setText("等待商家审核");
                mBinding.lloReason.setVisibility(View.GONE);
                // The express area stays visible while fillIn is hidden, so the details can be
                // seen but the tracking number can't be entered again. Cancel is also offered
                // here.
                mBinding.rlExpress.setVisibility(View.VISIBLE);
                mBinding.lloRefundPrice.setVisibility(View.VISIBLE);
                mBinding.cancel.setVisibility(View.VISIBLE);
                mBinding.imageView19.setImageDrawable(getDrawable(R.mipmap.icon_order_pay));
                mBinding.fillIn.setVisibility(View.GONE);
                break;
        }
    }
}
