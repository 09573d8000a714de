/*
 * Collects a feedback text, a contact and up to three images, then posts them as a multipart
 * request to the member feedback endpoint. Typing in the text field updates a character counter
 * through a Handler. The add-picture tile opens a bottom popup whose buttons request storage and
 * camera permissions before launching the picture selector for the camera or the gallery. Picked
 * media come back in onActivityResult, are appended to selectList (which the grid adapter shows),
 * and their paths are copied into pathList. On commit, after both fields are checked, images are
 * compressed on an IO thread on Android N and above or sent as they are below N, and feedback()
 * uploads them and closes the screen on success.
 */
package com.shopping.easyrepair.activities.me;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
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
import com.luck.picture.lib.permissions.RxPermissions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityFeedbackBinding;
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

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding> {
    private SparseArray<String> mImgMap = new SparseArray<>();
    private String mImg;
    private List<File> imglist  = new ArrayList<>();

    /**
     * Launches this screen with a plain explicit intent; no extras are read.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }

    /**
     * Latest length of the feedback text, written by the TextWatcher and read by mHandler when it
     * redraws the counter.
     */
    private int textnum = 0;
    /**
     * Any message redraws the counter and its content is ignored; for example, 12 typed characters
     * show as 12/300.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            mBinding.tvTextnum.setText(textnum + "/300");
        }
    };
    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // The Presenter is bound to the layout, so its back and commit methods receive the
        // layout's clicks.
        mBinding.setPresenter(new Presenter());
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the final length matters, so the other two callbacks stay empty; sending a
                // message hands the TextView update to mHandler.
                textnum = s.length();
                mHandler.sendEmptyMessage(0);
            }
        };
        mBinding.etText.addTextChangedListener(textWatcher);
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }
        public void commit() {
            // Text is checked before contact, so an empty text field stops here even if contact is
            // also empty.
            if (!GeneralUtilsKt.checkNotNull(mBinding.etText, "请输入您要反馈的内容")) return;
            if (!GeneralUtilsKt.checkNotNull(mBinding.contact, "请输入您的联系方式")) return;
            // At least one image is required; an empty selection shows a toast and sends nothing.
            if (selectList.size()==0) {
                GeneralUtilsKt.showToastLong("请选择图片！ ");
                return;
            }else {
                // Android N and above get a compressed upload and older versions send the raw
                // files; both paths end in feedback().
                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
                    compreFile();
                } else {
                    compreFile2();
                }
            }

        }
    }

    @Override
    protected void init() {
        super.init();
        // initWidget builds the adapter that onActivityResult and compreFile later use.
        initWidget();
        setTopViewByMargin(mBinding.back);
    }

    private int maxSelectNum;
    private ArrayList<String> pathList;
    private CompositeDisposable compositeDisposable;
    private GridImageAdapter adapter;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * The adapter gets the same selectList instance that onActivityResult appends to, so
     * refreshing the adapter is enough to show new picks; its cap of 3 matches the 3 -
     * selectList.size() gallery limit in showPop.
     */
    private void initWidget() {
        // 3 列，纵向
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        mBinding.recyclerDetails.setLayoutManager(manager);
        // The add tile calls onAddPicClickListener, which opens the bottom popup.
        adapter = new GridImageAdapter(this, onAddPicClickListener,null);
        adapter.setList(selectList);
        adapter.setSelectMax(3);
        mBinding.recyclerDetails.setAdapter(adapter);
        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // The size guard keeps get(position) from running on an empty list.
                if (selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    String pictureType = media.getPictureType();
                    // pictureToVideo maps the stored type to 1, 2 or 3, which picks the preview
                    // below; any other value falls through with no action.
                    int mediaType = PictureMimeType.pictureToVideo(pictureType);
                    switch (mediaType) {
                        case 1:
                            // 预览图片
                            PictureSelector.create(FeedbackActivity.this).externalPicturePreview(position, selectList);
                            break;
                        case 2:
                            // 预览视频
                            PictureSelector.create(FeedbackActivity.this).externalPictureVideo(media.getPath());
                            break;
                        case 3:
                            // 预览音频
                            PictureSelector.create(FeedbackActivity.this).externalPictureAudio(media.getPath());
                            break;
                    }
                }
            }
        });
    }

    /**
     * This is a field initializer, so the listener exists before initWidget passes it to the
     * adapter.
     */
    GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };
    /**
     * Holds the current popup; showPop replaces it on each call and closePopupWindow nulls it
     * after dismissing.
     */
    private PopupWindow pop;

    private void showPop() {
        View bottomView = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView mAlbum = bottomView.findViewById(R.id.tv_album);
        TextView mCamera = bottomView.findViewById(R.id.tv_camera);
        TextView mCancel = bottomView.findViewById(R.id.tv_cancel);

        // -1 and -2 are the MATCH_PARENT width and WRAP_CONTENT height constants, so the sheet
        // spans the bottom of the screen.
        pop = new PopupWindow(bottomView, -1, -2);
        // A background drawable, together with the outside-touchable and focusable settings, lets
        // a tap outside or a back press dismiss the popup.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The activity is dimmed to half opacity while the popup is up; the dismiss listener
        // restores 1, so every way of closing the popup undims the screen.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });

        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        mAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Storage and camera are requested together; all() folds the per-permission
                // results into one boolean, so a single denial skips the action.
                RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this);
                rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .all(permission -> permission.granted)
                        .subscribe(granted -> {
                            if (granted) {
                                // The action is chosen from the clicked view's id, which is why
                                // this block is identical in all three listeners.
                                switch (view.getId()) {
                                    case R.id.tv_camera:
                                        PictureSelector.create(FeedbackActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .forResult(PictureConfig.CHOOSE_REQUEST);
                                        break;
                                    case R.id.tv_album:
                                        // 进入相册
                                        maxSelectNum = 3-selectList.size();
                                        if (maxSelectNum<1){
                                            ToastUtils.showLongToast(FeedbackActivity.this, "最多可选择3张图片");
                                        }else {
                                            PictureSelector.create(FeedbackActivity.this)
                                                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                                    .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                                                    .compress(true)// 是否压缩
                                                    .minSelectNum(1)// 最小选择数量 int
                                                    .imageSpanCount(3)// 每行显示个数 int
                                                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                        }
                                        break;
                                }
                            }
                        });
                // closePopupWindow is called right after subscribing, without waiting for the
                // permission result.
                closePopupWindow();
            }
        });
        mCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this);
                rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .all(permission -> permission.granted)
                        .subscribe(granted -> {
                            if (granted) {
                                switch (view.getId()) {
                                    // Camera shots use the same CHOOSE_REQUEST code as the
                                    // gallery, so onActivityResult handles both alike.
                                    case R.id.tv_camera:
                                        PictureSelector.create(FeedbackActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .forResult(PictureConfig.CHOOSE_REQUEST);
                                        break;
                                    case R.id.tv_album:
                                        // 进入相册
                                        maxSelectNum = 3-selectList.size();
                                        if (maxSelectNum<1){
                                            ToastUtils.showLongToast(FeedbackActivity.this, "最多可选择3张图片");
                                        }else {
                                            PictureSelector.create(FeedbackActivity.this)
                                                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                                    .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                                                    .compress(true)// 是否压缩
                                                    .minSelectNum(1)// 最小选择数量 int
                                                    .imageSpanCount(3)// 每行显示个数 int
                                                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                        }
                                        break;
                                }
                            }
                        });
                closePopupWindow();
            }
        });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions rxPermissions = new RxPermissions(FeedbackActivity.this);
                rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                        .all(permission -> permission.granted)
                        .subscribe(granted -> {
                            if (granted) {
                                // tv_cancel matches neither case, so for this button the switch
                                // does nothing and only the popup closes.
                                switch (view.getId()) {
                                    case R.id.tv_camera:
                                        PictureSelector.create(FeedbackActivity.this)
                                                .openCamera(PictureMimeType.ofImage())
                                                .forResult(PictureConfig.CHOOSE_REQUEST);
                                        break;
                                    case R.id.tv_album:
                                        // 进入相册
                                        maxSelectNum = 3-selectList.size();
                                        if (maxSelectNum<1){
                                            ToastUtils.showLongToast(FeedbackActivity.this, "最多可选择3张图片");
                                        }else {
                                            PictureSelector.create(FeedbackActivity.this)
                                                    .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                                    .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                                                    .compress(true)// 是否压缩
                                                    .minSelectNum(1)// 最小选择数量 int
                                                    .imageSpanCount(3)// 每行显示个数 int
                                                    .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                                                    .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                                        }
                                        break;
                                }
                            }
                        });
                closePopupWindow();
            }
        });

    }
    /**
     * Only a showing popup is dismissed; nulling pop makes repeated calls do nothing.
     */
    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both camera and gallery results arrive with CHOOSE_REQUEST; a cancelled picker returns a
        // result that is not OK and is ignored.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> mSelectList = PictureSelector.obtainMultipleResult(data);
            // 图片选择结果回调
            selectList.addAll(mSelectList);
            pathList = new ArrayList<>();
            for (int i = 0; i < selectList.size(); i++) {
                String androidQToPath = selectList.get(i).getPath();
                pathList.add(androidQToPath);
            }
            // setList hands the same list back, and notifyDataSetChanged redraws the grid.
            adapter.setList(selectList);
            adapter.notifyDataSetChanged();
            Log.e("图片", selectList.size()+"");
        }
    }

    @Override
    protected void onDestroy() {
        // This is null until the first compressed commit; disposing stops a compression or
        // subscription still running once the screen is gone.
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * 高于   N
     */
    private void compreFile() {
        // pathList is rebuilt from the adapter's list just before compression; it is non-null here
        // because commit needs a non-empty selectList, and only onActivityResult fills that list
        // and creates pathList.
        pathList.clear();
        for (int i = 0; i <adapter.getList().size(); i++) {
            pathList.add(adapter.getList().get(i).getPath());
        }
        // A new container is made for each commit, and the field keeps it for onDestroy.
        compositeDisposable = new CompositeDisposable();
        // The path list is emitted once, Luban compresses all of it on an IO thread into
        // getPath(), and the resulting files come back to the main thread for feedback().
        compositeDisposable.add(Flowable.just(pathList)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws IOException {
                        // 开始压缩
                        List<File> files = Luban.with(FeedbackActivity.this)
                                .setTargetDir(getPath())
                                .load(list)
                                .get();

                        return files;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Shows the failure message; onErrorResumeNext then completes quietly, so
                        // the subscriber never sees the error and nothing is uploaded.
                        ToastUtils.showLongToast(FeedbackActivity.this, throwable.getMessage().toString());
                    }
                })
                .onErrorResumeNext(Flowable.empty())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        feedback(files);
                    }
                }));
    }

    /**
     * 遍历数据
     */
    private void compreFile2() {
        // Below N the selected files are sent uncompressed, and pathList already holds every
        // selected path from onActivityResult; the size in KB is only logged, for example
        // 2,560,000 bytes logs 2500.
        ArrayList<File> fileList = new ArrayList<>();
        for (int i = 0; i < pathList.size(); i++) {
            File file = new File(pathList.get(i));
            long size = file.length() / 1024;
            Log.d("文件长度",size+"");
            fileList.add(file);
        }
        feedback(fileList);

    }

    //获取压缩的位置
    public static String getPath() {
        // Output folder on external storage for compressed images; mkdirs returns false when the
        // folder already exists, but the path is returned either way.
        String path = Environment.getExternalStorageDirectory() + "/Luban/image/";
        File file = new File(path);
        if (file.mkdirs()) {
            return path;
        }
        return path;
    }

    /**
     * Sends a multipart POST of the token, the text, the contact and every file under the imgs[]
     * key, with the DialogCallback showing a loading dialog meanwhile. Success shows a toast and
     * finishes the activity; an error shows the response message and leaves the form filled so it
     * can be sent again.
     */
    private void feedback(List<File> files) {
        PostRequest<LzyResponse<Object>> request = OkGo.<LzyResponse<Object>>post("https://api.repairshop.example/api/member/feed")
                .params("token", SharedPreferencesManager.getToken())
                .params("content", mBinding.etText.getText().toString())
                .params("contact", mBinding.contact.getText().toString())
                .addFileParams("imgs[]", files);

        request.execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
            @Override
            public void onSuccess(Response<LzyResponse<Object>> response) {
                GeneralUtilsKt.showToastShort("反馈成功");
                finish();
            }

            @Override
            public void onError(Response<LzyResponse<Object>> response) {
                super.onError(response);
                GeneralUtilsKt.showToastShort(response.message().toString());
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
