/*
 * Collects a refund or return request for one order and submits it. On start it loads the order
 * detail and the list of refund reasons, and it sets up a three-slot image grid. The order detail
 * supplies the first goods line's id, unit price and maximum quantity. The Presenter handlers set
 * the reason, the goods-received state and the quantity, and they keep the total at unit price
 * times quantity. Submitting needs at least one image; the images are compressed off the main
 * thread with Luban and then posted with the form fields to the refund or the return endpoint,
 * chosen by the type extra.
 */
package com.shopping.easyrepair.activities.refund;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.order.MyOrderDetailActivity;
import com.shopping.easyrepair.adapters.MyOrderGoodsAdapter;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.MyOrderDetailBean;
import com.shopping.easyrepair.beans.ReasonBean;
import com.shopping.easyrepair.beans.ReasonSelectedBean;
import com.shopping.easyrepair.databinding.ActivityApplyRefundBinding;
import com.shopping.easyrepair.dialogs.ReciveTypeDialog;
import com.shopping.easyrepair.dialogs.RefundReasonDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.pictureselector.FullyGridLayoutManager;
import com.shopping.easyrepair.utils.pictureselector.GridImageAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

//申请退款
public class ApplyRefundActivity extends BaseActivity<ActivityApplyRefundBinding> implements RefundReasonDialog.OnReason, ReciveTypeDialog.onRecive {

    /**
     * Created in init and shown by Presenter.recive; the user's choice comes back through
     * onRecive.
     */
    private ReciveTypeDialog reciveTypeDialog;

    /**
     * Built only after the reasons request returns code 200, so it stays null until then;
     * Presenter.reason checks for null and shows a failure toast instead.
     */
    private RefundReasonDialog refundReasonDialog;

    /**
     * A new one is created for each submission in compreFile; disposing it in onDestroy cancels a
     * compression still running so its result does not reach a destroyed activity.
     */
    private CompositeDisposable compositeDisposable;

    /**
     * Both extras are read back in initData: type 0 starts a refund and type 1 a return, and id is
     * the order id sent to every request.
     */
    public static void start(Context context, int id, int type) {
        Intent starter = new Intent(context, ApplyRefundActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * Defaults to -1 when the extra is absent; then no branch in init or in the compreFile
     * subscriber matches, so no submit request is made.
     */
    private int mType;

    @Override
    protected boolean initData(Intent intent) {
        mType = intent.getIntExtra("type", -1);
        mId = intent.getIntExtra("id", -1);
        return super.initData(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();

        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.title);

        // Only a refund (type 0) shows the goods-received selector; applyReturn never sends
        // is_received_goods, so the row is hidden for returns.
        if (mType == 0) {
            mBinding.lloRecive.setVisibility(View.VISIBLE);
        } else if (mType == 1) {
            mBinding.lloRecive.setVisibility(View.GONE);
        }

        reciveTypeDialog = new ReciveTypeDialog(this);

        // The order request and the reasons request are each started here, and each shows its own
        // loading dialog.
        getOrder();

        initReasonType();

        initWidget();
    }

    private int mId;
    /**
     * Filled from the order detail response in initGoods; until it arrives, both submit requests
     * would send 0.
     */
    private int mInfo_id;
    private String mPrice;
    private void getOrder() {
        PostRequest<MyOrderDetailBean> request = OkGo.<MyOrderDetailBean>post("https://api.repairshop.example/api/order/orderDetail")
                .params("token", SharedPreferencesManager.getToken());
        request.params("order_id", mId);

        request.execute(new DialogCallback<MyOrderDetailBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<MyOrderDetailBean> response) {
                MyOrderDetailBean bean = response.body();
                // initGoods also sets price and maxnum, which the quantity buttons depend on.
                initGoods(bean);
                mPrice = bean.getData().getPay_price();
            }

            @Override
            public void onError(Response<MyOrderDetailBean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Binds every goods line to the list, but the quantity limit, unit price and info id come only
     * from the first line, so the info list must not be empty.
     */
    private void initGoods(MyOrderDetailBean bean) {
        MyOrderGoodsAdapter adapter = new MyOrderGoodsAdapter();
        adapter.bindToRecyclerView(mBinding.goods);
        adapter.setNewData(bean.getData().getInfo());
        maxnum = bean.getData().getInfo().get(0).getSku_num();
        price = bean.getData().getInfo().get(0).getSku_price();
        mInfo_id = bean.getData().getInfo().get(0).getId();
        // BigDecimal keeps the price's scale; for example, price "12.50" and num 1 shows 12.50,
        // and num 3 later shows 37.50.
        mBinding.total.setText("" + new BigDecimal(price).multiply(new BigDecimal("" + num)));
    }

    private GridImageAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Total image cap; the picker is asked for this minus what is already selected.
     */
    private int maxSelectNum = 3;

    private void initWidget() {
        // Three columns, vertical orientation, not reversed, which matches the three-image cap.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(ApplyRefundActivity.this,
                3, 1 /* vertical */, false);
        mBinding.recyclerDetails.setLayoutManager(manager);
        adapter = new GridImageAdapter(ApplyRefundActivity.this, onAddPicClickListener, deleteClickLinstener);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        mBinding.recyclerDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when images exist, at the tapped index within selectList.
                if (selectList.size() > 0) {
                    PictureSelector.create(ApplyRefundActivity.this).externalPicturePreview(position, selectList);
                }
            }
        });
    }

    private void initReasonType() {
        PostRequest<ReasonBean> request = OkGo.<ReasonBean>post("https://api.repairshop.example/api/refund/refundReason")
                .params("token", SharedPreferencesManager.getToken());
        request.execute(new DialogCallback<ReasonBean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<ReasonBean> response) {
                ReasonBean bean = response.body();
                if (bean.getCode() == 200) {
                    setDataView(bean);
                }
            }
        });
    }

    private void setDataView(ReasonBean bean) {
        List<ReasonSelectedBean> list = new ArrayList<>();
        // Each reason title is wrapped in a ReasonSelectedBean, keeping the server's order.
        for (int i = 0; i < bean.getData().size(); i++) {
            list.add(new ReasonSelectedBean(bean.getData().get(i).getTitle()));
        }
        refundReasonDialog = new RefundReasonDialog(list, this);
    }

    /**
     * Rebuilt from the adapter's current list in compreFile just before compression, so it is the
     * list that is actually uploaded.
     */
    private ArrayList<String> pathList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns a result code other than RESULT_OK and leaves the selection
        // unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // New picks are appended, so several picker rounds add up; with 1 image
                    // already chosen, the picker allows at most 2 more.
                    selectList.addAll(PictureSelector.obtainMultipleResult(data));
                    for (int i = 0; i < selectList.size(); i++) {
                        String picturePath = selectList.get(i).getPath();
                        pathList.add(picturePath);
                    }
                    adapter.setList(selectList);
                    adapter.notifyDataSetChanged();
                    Log.e("图片",selectList.get(0)+"");
                    // The label shows the selected count out of 3; for example, 2 images gives
                    // "(2/3)".
                    mBinding.textView100.setText("图片凭证(" + selectList.size() + "/3)");
                    break;
            }
        }
    }

    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The remaining allowance is passed as the maximum; for example, with 2 selected the
            // picker allows 1 and requires at least 1.
            PictureSelector.create(ApplyRefundActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(maxSelectNum - selectList.size())
                    .minSelectNum(1)
                    .imageSpanCount(3)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };

    private GridImageAdapter.onDeleteClickLinstener deleteClickLinstener = new GridImageAdapter.onDeleteClickLinstener() {
        @Override
        public void delete(int position) {
            // The count shown after a delete is the position value the adapter passes in.
            mBinding.textView100.setText("图片凭证(" + position + "/3)");
        }
    };

    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    private void compreFile() {
        // Clearing first stops paths from earlier picker rounds from being sent twice; the
        // adapter's list reflects any deletions made in the grid.
        pathList.clear();
        for (int i = 0; i < adapter.getList().size(); i++) {
            pathList.add(adapter.getList().get(i).getPath());
        }
        compositeDisposable = new CompositeDisposable();
        // Flowable.just emits the whole path list as one item; observeOn(io) moves the Luban
        // compression in map onto an IO thread, and the second observeOn brings the compressed
        // files back to the main thread for the request.
        compositeDisposable.add(Flowable.just(pathList)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> filePaths) throws IOException {
                        // Luban writes the compressed copies into getPath() and returns them as
                        // File objects, one list for all the inputs.
                        return Luban.with(ApplyRefundActivity.this)
                                .setTargetDir(getPath())
                                .load(filePaths)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Logs the message and toasts; onErrorResumeNext then swaps in an empty
                        // Flowable, so the subscriber gets no files and no request is sent after a
                        // failure.
                        Log.i("###", String.valueOf(throwable.getMessage()));
                        ToastUtils.showShort("图片压缩失败");
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        // The same type value that chose the layout in init also chooses the
                        // endpoint here.
                        if (mType == 0) {
                            applyRefund(files);
                        } else if (mType == 1) {
                            applyReturn(files);
                        }
                    }
                }));
    }

    /**
     * 获取图片转化后图片存储路径
     *
     * @return 路径
     */
    public static String getPath() {
        // Compressed images go under Luban/image/ in external storage; mkdirs returns false when
        // the folder already exists, and the same path is returned in either case.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    @Override
    public void onResaon(String str) {
        // The chosen reason is held only in this TextView and read back as reason_for_return when
        // submitting.
        mBinding.tvReason.setText(str);
    }

    /**
     * 0 by default; onRecive sets 0 or 1, and only applyRefund sends it.
     */
    private int mIs_received_goods = 0;

    @Override
    public void onRecive(int data) {
        mIs_received_goods = data;
        if (data == 0) {
            mBinding.tvRecive.setText("未收到货");
        } else if (data == 1) {
            mBinding.tvRecive.setText("已收到货");
        }
    }

    /**
     * Sends a multipart POST: the form fields plus every compressed image under the repeated key
     * img[].
     */
    private void applyRefund(List<File> files) {
        Log.i("###", "info_id : " + mInfo_id);
        Log.i("###", "detail : " + mBinding.reason.getText().toString());
        Log.i("###", "order_id: " + mId);
        Log.i("###", "type: " + mType);
        Log.i("###", "reason_for_return: " + mBinding.tvReason.getText().toString());

        PostRequest<Bean> request = OkGo.<Bean>post("https://api.repairshop.example/api/refund/applyRefund")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId)
                .params("info_id", mInfo_id)
                .params("num", num)
                .params("reason_for_return", mBinding.tvReason.getText().toString())
                .params("ins", mBinding.reason.getText().toString())
                .params("is_received_goods", mIs_received_goods)
                .addFileParams("img[]", files);

        request.execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<Bean> response) {
                Bean bean = response.body();
                // On code 200 it also finishes any open MyOrderDetailActivity, so leaving this
                // screen skips the order detail; otherwise it toasts the server's message.
                if (bean.getCode() == 200) {
                    GeneralUtilsKt.showToastShort("申请成功");
                    ActivityUtils.finishActivity(MyOrderDetailActivity.class);
                    finish();
                } else {
                    GeneralUtilsKt.showToastShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<Bean> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Same as applyRefund but posts to the return endpoint and without is_received_goods.
     */
    private void applyReturn(List<File> files) {
        Log.i("###", "detail : " + mBinding.reason.getText().toString());
        Log.i("###", "order_id: " + mId);
        Log.i("###", "type: " + mType);
        Log.i("###", "order_state: " + AppValues.status);
        PostRequest<Bean> request = OkGo.<Bean>post("https://api.repairshop.example/api/refund/applyReturn")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mId)
                .params("info_id", mInfo_id)
                .params("num", num)
                .params("reason_for_return", mBinding.tvReason.getText().toString())
                .params("ins", mBinding.reason.getText().toString())
                .addFileParams("img[]", files);

        request.execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<Bean> response) {
                Bean bean = response.body();
                if (bean.getCode() == 200) {
                    GeneralUtilsKt.showToastShort("申请成功");
                    ActivityUtils.finishActivity(MyOrderDetailActivity.class);
                    finish();
                } else {
                    GeneralUtilsKt.showToastShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Response<Bean> response) {
                super.onError(response);
            }
        });
    }

    //退货数量
    private int maxnum = 0;
    /**
     * The requested quantity starts at 1; sub and plus keep it between 1 and maxnum.
     */
    private int num = 1;
    /**
     * Empty until the order detail loads; sub and plus skip recomputing the total while it is
     * empty, since new BigDecimal("") would throw.
     */
    private String price = "";

    /**
     * Handlers bound to the layout through setPresenter in initDataBinding.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void recive() {//收货
            if (reciveTypeDialog != null) {
                reciveTypeDialog.show(getSupportFragmentManager(), "");
            }
        }

        public void reason() {//退款理由
            if (refundReasonDialog != null) {
                refundReasonDialog.show(getSupportFragmentManager(), "");
            } else {
                ToastUtils.showShort("获取数据失败!");
            }
        }

        public void sub() {//加减
            // Never goes below 1; for example, at num 1 the count stays 1, but the label and total
            // are still rewritten.
            if (num > 1) {
                num--;
            }
            mBinding.count.setText(num + "");
            if (!price.isEmpty()) {
                mBinding.total.setText("" + new BigDecimal(price).multiply(new BigDecimal("" + num)));
            }
        }

        public void plus() {
            // Capped at the first goods line's quantity; with maxnum 3, pressing plus at 3 leaves
            // num at 3, and while maxnum is still 0 it never increments.
            if (maxnum > num) {
                num++;
            }
            mBinding.count.setText(num + "");
            if (!price.isEmpty()) {
                mBinding.total.setText("" + new BigDecimal(price).multiply(new BigDecimal("" + num)));
            }
        }

        public void commit() {
            // At least one image is required, so compression always has input before a request is
            // made.
            if (selectList.size() > 0) {
                compreFile();
            } else {
                GeneralUtilsKt.showToastLong("请选择图片！");
            }
        }
    }
}
