/*
 * Lets a user rate and review an order with a rating bar, a text field with a live character
 * counter, an anonymity switch and up to three photos from the gallery or camera. The listeners
 * store the user's input in fields (fraction, is_anonymous, textnum, selectList), and
 * Presenter.commit reads them once there is review text and a nonzero rating. Photos go from the
 * bottom popup through PictureSelector into onActivityResult. On submit they are compressed with
 * Luban on a background thread and sent as a multipart post; without photos a plain form post is
 * sent. A reply with code 200 closes the screen, and onDestroy disposes any pending compression.
 */
package com.shopping.easyrepair.activities.ordergroup;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.TextView;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.MyOrderDetailBean;
import com.shopping.easyrepair.databinding.ActivityApplyCommentBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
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
import java.util.ArrayList;
import java.util.List;

public class ApplyCommentActivity extends BaseActivity<ActivityApplyCommentBinding> {

    private int mGoodsId;
    private String mImg;
    private int mOrderId;
    /**
     * Kept as an empty SparseArray so reads never meet null.
     */
    private SparseArray<String> mImgMap = new SparseArray<>();
    private GridImageAdapter adapter;
    private int maxSelectNum;
    /**
     * The picked photos; onActivityResult appends to this list and hands it to the grid adapter,
     * so it holds every photo picked so far on this screen.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * File paths of the picked photos, rebuilt from the media list before compression so it
     * matches what the grid shows.
     */
    private ArrayList<String> pathList = new ArrayList<>();
    private PopupWindow pop;
    /**
     * Star value as text, written by the rating listener; for example 4.5 stars gives "4.5". Only
     * the photo path sends it, as "star".
     */
    private String fraction = "";
    /**
     * Stays "" until the switch is first toggled, then holds "1" or "0"; both submit paths send it
     * as is.
     */
    private String is_anonymous = "";
    private int textnum;
    /**
     * The Handler is built while the activity is constructed on the main thread, so it posts to
     * the main looper. The label is set after afterTextChanged returns, for example "37/200" after
     * 37 characters.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.tvNum.setText(textnum + "/200");
        }
    };
    /**
     * Created anew on each submit with photos, so it is null until then; onDestroy checks for
     * that.
     */
    private CompositeDisposable compositeDisposable;
    private List<File> files = new ArrayList<File>();

    /**
     * Static launcher; the order id travels as the "orderId" extra and is read back in initData.
     */
    public static void start(Context context, int orderId) {
        Intent intent = new Intent(context, ApplyCommentActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // Falls back to -1 when the extra is missing, and that value is then sent as order_id.
        mOrderId = intent.getIntExtra("orderId", -1);
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The Presenter's back() and commit() are the screen's two actions, reached through the
        // binding.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        // The grid must exist before the listeners below, since the add button in the grid opens
        // the photo popup.
        super.init();
        initWidget();
        setTopViewByMargin(mBinding.back);
        mBinding.rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Runs on every rating change, user-made or not, and keeps the label and fraction
                // in step with the bar.
                mBinding.tvFraction.setText(rating + "分");
                fraction = rating + "";
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts every character after the edit, spaces and line breaks included, then
                // asks the Handler to refresh the counter label.
                textnum = editable.length();
                mHandler.sendEmptyMessage(0);
            }
        };
        mBinding.comment.addTextChangedListener(textWatcher);
        mBinding.toolSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // b is the new checked state; checked means an anonymous review.
                if (b) {
                    is_anonymous = "1";
                } else {
                    is_anonymous = "0";
                }
            }
        });
    }

    private void initWidget() {
        // Three columns, matching the limit of three photos set on the adapter.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        mBinding.recyclerDetails.setLayoutManager(manager);
        adapter = new GridImageAdapter(this, onAddPicClickListener, null);
        adapter.setList(selectList);
        adapter.setSelectMax(3);

        mBinding.recyclerDetails.setAdapter(adapter);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview opens only when there are picked photos, at the tapped position in
                // selectList.
                if (selectList.size() > 0) {
                    PictureSelector.create(ApplyCommentActivity.this)
                            .externalPicturePreview(position, selectList);
                }
            }
        });
    }

    /**
     * The grid's add tile calls this listener, which opens the album, camera or cancel popup.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void commit() {
            // Returns when the check on the comment field fails; the rating is tested only after
            // the text passes.
            if (!GeneralUtilsKt.checkNotNull(mBinding.comment, "请先输入评论内容")) {
                return;
            }
            // The rating is cast to int, so half a star counts as zero: 0.5 becomes 0 and the user
            // is asked to rate, while 1.5 becomes 1 and passes.
            if ((int) mBinding.rating.getRating() == 0) {
                GeneralUtilsKt.showToastShort("请评价！");
                return;
            }
            // With images, they are compressed first and sent through comment(List<File>). Without
            // images, comment() sends "level" as an int and no star field.
            if (selectList.size() > 0) {
                compreFile();
            } else {
                comment();
            }
        }
    }

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // Full width (-1) and content height (-2). The transparent background with outside touch
        // and focus enabled lets a tap outside dismiss the popup.
        pop = new PopupWindow(bottomView, -1, -2);
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // Dims the activity window to half opacity while the popup shows; the dismiss listener
        // sets it back to 1.
        attributes.alpha = 0.5f;
        getWindow().setAttributes(attributes);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs on every dismiss, whether from a button or from a tap outside, so the
                // window never stays dimmed.
                WindowManager.LayoutParams attributes = getWindow().getAttributes();
                attributes.alpha = 1f;
                getWindow().setAttributes(attributes);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_album:
                        // Remaining slots out of three: with one photo picked the gallery allows
                        // two more; with three it allows none and a toast is shown instead.
                        maxSelectNum = 3 - selectList.size();
                        if (maxSelectNum < 1) {
                            ToastUtils.showLongToast(ApplyCommentActivity.this, "最多可选择3张图片");

                        } else {
                            PictureSelector.create(ApplyCommentActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(maxSelectNum)
                                    .compress(false)
                                    .minSelectNum(1)
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }

                        break;
                    case R.id.tv_camera:
                        // The camera uses the same request code as the gallery, so both results go
                        // through the same branch in onActivityResult.
                        PictureSelector.create(ApplyCommentActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }
                // Every button, cancel included, closes the popup after its action, which also
                // restores the window alpha.
                closePopupWindow();
            }
        };
        mAlbum.setOnClickListener(onClickListener);
        mCamera.setOnClickListener(onClickListener);
        mCancel.setOnClickListener(onClickListener);
    }

    public void closePopupWindow() {
        // Clearing pop after dismiss makes later calls no-ops until showPop builds a new one.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result for CHOOSE_REQUEST is handled; cancelled picks leave the list
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case PictureConfig.CHOOSE_REQUEST:
                        //选择回调
                        selectList.addAll(PictureSelector.obtainMultipleResult(data));
                        pathList = new ArrayList<>();
                        for (int i = 0; i < selectList.size(); i++) {
                            String compressPath = selectList.get(i).getPath();
                            pathList.add(compressPath);
                        }
                        adapter.setList(selectList);
                        adapter.notifyDataSetChanged();
                        Log.e("图片", "" + selectList.get(0));
                        break;
                }
                break;
        }
    }

    //异步压缩图片
    private void compreFile() {
        // Paths are rebuilt from the adapter's current list, so the photos shown in the grid are
        // the ones that get compressed.
        pathList.clear();
        for (int i = 0; i < adapter.getList().size(); i++) {
            pathList.add(adapter.getList().get(i).getPath());
        }

        //异步压缩图片
        compositeDisposable = new CompositeDisposable();
        // Compression runs on the io scheduler and the upload starts on the main thread. On any
        // error a toast tells the user, the failure is logged and the stream ends empty, so
        // comment(list) is not called and no request is sent.
        compositeDisposable.add(Flowable.just(pathList)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws IOException {
                        // Luban's get() compresses synchronously on the io thread and writes the
                        // results into the getPath directory; an IOException thrown here goes to
                        // doOnError below.
                        List<File> files = Luban.with(ApplyCommentActivity.this)
                                .setTargetDir(getPath())
                                .load(list)
                                .get();
                        return files;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        GeneralUtilsKt.showToastShort("图片压缩失败，评论未提交");
                        Log.i("###", throwable.getMessage().toString());
                    }
                }).onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> list) {
                        // Runs on the main thread with the compressed files, once per submit, and
                        // posts them together with the review.
                        comment(list);
                    }

                }));
    }

    public static String getPath() {
        // A fixed folder under the external storage root, used by compreFile as Luban's output
        // directory.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Luban/image/";
        File file = new File(path);
        // mkdirs returns false when the folder already exists or cannot be made; both branches
        // return the same path, so the result does not depend on it.
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    private void getGoodsId() {
        OkGo.<LzyResponse<MyOrderDetailBean>>post("https://app.repairshop.example/api/order/orderDetail")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mOrderId)
                .execute(new DialogCallback<LzyResponse<MyOrderDetailBean>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<MyOrderDetailBean>> response) {
                        // Takes the id from the nested data object of the order detail reply and
                        // stores it in mGoodsId.
                        mGoodsId = response.body().data.getData().getId();
                    }

                    @Override
                    public void onError(Response<LzyResponse<MyOrderDetailBean>> response) {
                        // A failed request shows a toast and closes the screen.
                        super.onError(response);
                        GeneralUtilsKt.showToastShort("获取信息失败");
                        finish();
                    }
                });
    }

    private void comment(List<File> filePath) {
        // Multipart post: the text fields go with the compressed images, all under the same
        // "img[]" key.
        OkGo.<Bean>post("https://app.repairshop.example/api/group/addCom")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mOrderId)
                .params("star", fraction)
                .params("content", mBinding.comment.getText().toString())
                .params("is_anonymous", is_anonymous)
                .addFileParams("img[]", filePath)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        // The screen closes only for code 200; any other code shows a failure
                        // toast and keeps the screen open.
                        if (response.body().getCode() == 200) {
                            GeneralUtilsKt.showToastShort("评论成功");
                            finish();
                        } else {
                            GeneralUtilsKt.showToastShort("评论失败");
                        }
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);

                    }
                });
    }

    private void comment() {
        OkGo.<LzyResponse<Object>>post("https://app.repairshop.example/api/group/addCom")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", mOrderId)
                .params("level", (int) mBinding.rating.getRating())
                .params("content", mBinding.comment.getText().toString())
                .params("is_anonymous", is_anonymous)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // Closes the screen only for code 200, like the path with images.
                        if (response.body().code == 200) {
                            GeneralUtilsKt.showToastShort("评论成功");
                            finish();
                        } else {
                            GeneralUtilsKt.showToastShort("评论失败");
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing stops a compression still in progress from calling comment(list) after the
        // screen is gone.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        // The layout whose binding class this activity is typed with.
        return R.layout.activity_apply_comment;
    }
}
