/*
 * Runs the offline-payment screen: it shows a payment image and instructions passed in the
 * launching Intent, lets the user attach up to three receipt images from the album or camera, and
 * uploads them for the order. Images chosen in the bottom popup come back through
 * onActivityResult, are appended to selectList and shown by the grid adapter. On commit, the
 * adapter's image paths are compressed with Luban on an IO thread, and the resulting files are
 * posted with the token, order id and pay method. The compression subscription lives in
 * compositeDisposable, which onDestroy disposes.
 */
package com.shopping.easyrepair.activities;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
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
import com.shopping.easyrepair.databinding.ActivityPayOffLineBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.ImageLoader;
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

public class PayOffLineActivity extends BaseActivity<ActivityPayOffLineBinding> {

    private String price;
    private PopupWindow pop;
    /**
     * Remaining free slots, recomputed each time the album option is tapped as three minus the
     * images already chosen.
     */
    private int maxSelectNum;
    private GridImageAdapter adapter;
    /**
     * All images chosen so far from both album and camera; onActivityResult only appends to it,
     * and the preview click and the adapter both read it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Holds the compression-and-upload subscription; a new one is created on each commit, and
     * disposing it in onDestroy stops the upload step from running after the screen is gone.
     */
    private CompositeDisposable compositeDisposable;
    private ArrayList<String> pathList = new ArrayList<>();
    private String pay_method;
    private String order_id;
    private String pay_information;
    private String pay_instructions;

    /**
     * The extra keys written here ("infor", "ins", "order_id", "pay_method") must match the keys
     * read back in initData.
     */
    public static void start(Context context, String pay_information, String pay_instructions, String orderId, String pay_method) {
        Intent starter = new Intent(context, PayOffLineActivity.class);
        starter.putExtra("infor", pay_information);
        starter.putExtra("ins", pay_instructions);
        starter.putExtra("order_id", orderId);
        starter.putExtra("pay_method", pay_method);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_off_line;
    }


    @Override
    protected boolean initData(Intent intent) {
        // The extras are read before initWidget because initWidget uses pay_information and
        // pay_instructions; mBinding must already exist here, since it is used at once.
        setTopViewByMargin(mBinding.back);
        pay_information = intent.getStringExtra("infor");
        pay_instructions = intent.getStringExtra("ins");
        order_id = intent.getStringExtra("order_id");
        pay_method = intent.getStringExtra("pay_method");
        initWidget();
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    /**
     * Bound into the layout by initDataBinding, so its methods are the handlers for the back and
     * submit views.
     */
    public class Presenter {
        public void back() {
            onBackPressed();
        }

        /**
         * Submitting only starts compression; the upload happens later, from the subscriber in
         * compreFile.
         */
        public void commit() {
            compreFile();
        }


    }

    /**
     * 初始化控件、显示视图
     */
    private void initWidget() {
        // The "infor" extra is used as the image source for the payment picture.
        ImageLoader.cornerWith(pay_information, mBinding.ivImg);
        mBinding.text.setText(pay_instructions);

        // 纵向排列，每行3个
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        mBinding.recyclerDetails.setLayoutManager(manager);
        // Tapping the adapter's add cell opens the album/camera popup through
        // onAddPicClickListener.
        adapter = new GridImageAdapter(this, onAddPicClickListener, null);
        adapter.setList(selectList);
        // The three-image cap here matches the limit enforced when the album is opened.
        adapter.setSelectMax(3);
        mBinding.recyclerDetails.setAdapter(adapter);

        //点击预览大图
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Preview is opened only when at least one image is present, so the position
                // refers to an existing entry.
                if (selectList.size() > 0) {
                    PictureSelector.create(PayOffLineActivity.this).externalPicturePreview(position, selectList);
                }
            }
        });
    }

    /**
     * 初始化图片增加触发监听，添加图片
     * 将图片地址进行添加
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener
            = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    private void showPop() {
        View bottomView = View.inflate(PayOffLineActivity.this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = (TextView) bottomView.findViewById(R.id.tv_album);
        TextView mCamera = (TextView) bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = (TextView) bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, giving a full-width sheet
        // sized to its content.
        pop = new PopupWindow(bottomView, -1, -2);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // dismiss it.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = PayOffLineActivity.this.getWindow().getAttributes();
        // Dims the activity window while the popup is showing; the dismiss listener sets alpha
        // back to 1.
        lp.alpha = 0.5f;
        PayOffLineActivity.this.getWindow().setAttributes(lp);

        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = PayOffLineActivity.this.getWindow().getAttributes();
                lp.alpha = 1f;
                PayOffLineActivity.this.getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        // Anchored to the decor view at the bottom, so the sheet appears along the bottom edge of
        // the screen.
        pop.showAtLocation(PayOffLineActivity.this.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album:
                        //最多选择3张图片
                        maxSelectNum = 3 - selectList.size();
                        // With two images already chosen, maxSelectNum is 3 - 2 = 1, so the
                        // gallery allows one more; with three it is 0, and only the toast is
                        // shown.
                        if (maxSelectNum < 1) {
                            ToastUtils.showLongToast(PayOffLineActivity.this, "最多可选择3张图片");
                        } else {
                            // Compression is off here because images are compressed by Luban at
                            // submit time in compreFile.
                            PictureSelector.create(PayOffLineActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(maxSelectNum)
                                    .compress(false)// 是否压缩 true or false
                                    .minSelectNum(1)
                                    .imageSpanCount(3)// 每行显示个数
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        }
                        break;
                    case R.id.tv_camera:
                        // Uses the same request code, CHOOSE_REQUEST, as the album, so both results
                        // go through one branch of onActivityResult.
                        PictureSelector
                                .create(PayOffLineActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                    case R.id.tv_cancel:
                        break;
                }
                // Every option, cancel included, closes the popup, which also runs the dismiss
                // listener that restores the window alpha.
                PayOffLineActivity.this.closePopupWindow();
            }
        };

        mAlbum.setOnClickListener(listener);
        mCamera.setOnClickListener(listener);
        mCancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        // Nulling pop after dismiss makes repeated calls harmless; showPop creates a new window
        // each time.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onDestroy() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    //图片压缩
    private void compreFile() {
        // Paths are taken from the adapter's current list at submit time, so the upload matches
        // what the grid shows.
        pathList.clear();
        for (int i = 0; i < adapter.getList().size(); i++) {
            pathList.add(adapter.getList().get(i).getPath());
        }

        compositeDisposable = new CompositeDisposable();
        // Flowable.just emits the path list; observeOn(io) moves the blocking compression off the
        // main thread, and the second observeOn returns to the main thread for the toast and the
        // upload call.
        compositeDisposable.add(Flowable.just(pathList)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws IOException {
                        // Luban's get() compresses synchronously, writing the output into the
                        // folder returned by getPath.
                        return Luban.with(PayOffLineActivity.this)
                                .setTargetDir(getPath())
                                .load(list)
                                .get();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // After this toast, onErrorResumeNext replaces the failure with an empty
                        // stream, so the subscriber never runs and nothing is uploaded.
                        GeneralUtilsKt.showToastShort("图片压缩失败");
                        Log.i("###", throwable.getMessage().toString());
                    }
                })
                .onErrorResumeNext(Flowable.<List<File>>empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        // Runs on the main thread with the compressed files, in the same order as
                        // the loaded paths.
                        comment(files);
                    }
                })
        );
    }

    //上传付款凭证图片
    private void comment(List<File> fileList) {
        // Sends a multipart request with every compressed file under "imgs[]", plus the token,
        // order id and pay method; the DialogCallback's loading dialog covers the request.
        OkGo.<LzyResponse<Object>>post("https://app.host.example/api/order/upload_imgs")
                .params("token", SharedPreferencesManager.getToken())
                .params("order_id", order_id)
                .params("pay_method", pay_method)
                .addFileParams("imgs[]", fileList)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        // On success the screen closes itself through onBackPressed after the
                        // toast.
                        GeneralUtilsKt.showToastShort("添加成功");
                        onBackPressed();
                    }
                });
    }


    /**
     * 压缩图片的地址
     */
    public static String getPath() {
        // Builds the output directory under external storage root; the trailing slash lets Luban
        // place files directly inside it.
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Luban/image/";
        File file = new File(path);
        // mkdirs returns false when the directory already exists, and the result does not change
        // the returned path.
        if (file.mkdirs()) {

        }

        return path;
    }

    /**
     * 拍摄照片之后的返回到该当前页面，进行图片的添加
     * 设置适配器
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CHOOSE_REQUEST covers both album and camera results.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            //存储图片地址
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            //记录图片路径
            pathList = new ArrayList<>();
            // pathList is rebuilt from the whole selectList, not only the new results, so it
            // always mirrors every chosen image.
            for (int i = 0; i < selectList.size(); i++) {
                String path = selectList.get(i).getPath();
                pathList.add(path);
            }
            // The adapter is handed the updated list and told to redraw so the new thumbnails
            // appear.
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            Log.e("图片", selectList.get(0) + "");
        }

    }

    public static boolean isGrantExternalRW(Activity activity) {
        // Below API 23, or when write access is already granted, it returns true at once;
        // otherwise it asks for read and write access and returns false without waiting for the
        // answer.
        if (Build.VERSION.SDK_INT >= 23 && activity.checkSelfPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {

            // The answer arrives later in the activity's permission callback under request code 1.
            activity.requestPermissions(new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    1);
            return false;
        } else {
            return true;
        }
    }

}
