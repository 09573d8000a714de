/*
 * Shows and edits the signed-in user's profile. Every resume posts the stored token to the profile
 * endpoint, keeps the reply in mUserInfo and fills the labels. The Presenter actions change one
 * field at a time through pickers or an input dialog, each with its own POST, and on code 200
 * update only the matching label. The avatar goes from a bottom popup to the PictureSelector
 * gallery or camera, then onActivityResult, then uploadAvatar, with selectList holding the picked
 * image until the upload ends. birth and changeTel read mUserInfo, so they expect a profile to
 * have loaded.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.style.citylist.Toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.UpLoadFileBean;
import com.shopping.easyrepair.beans.UserInfo;
import com.shopping.easyrepair.databinding.ActivityUserInfoBinding;
import com.shopping.easyrepair.dialogs.MyDialog;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.StringUtils;
import com.shopping.easyrepair.utils.User;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class UserInfoActivity extends BaseActivity<ActivityUserInfoBinding> {
    /**
     * Holds the last profile reply with code 200 and stays null until the first load finishes.
     * changeBirth writes the new birthday into it.
     */
    private UserInfo mUserInfo;

    public class Presenter {
        /**
         * Request code passed to ChangeTelActivity.start.
         */
        public static final int CHANGE_TEL = 1;

        public void back() {
            onBackPressed();
        }

        public void avatar() {
            showPop();

        }

        public void nickname() {
            dialog2(UserInfoActivity.this,2);
        }

        public void sex() {
            List<String> sex=new ArrayList<>();
            sex.add("男");
            sex.add("女");
            // Picker index 0 is 男 and index 1 is 女. Adding one sends 1 for male and 2 for female,
            // the same codes initUserInfo maps back to labels. On success only the label changes,
            // and mUserInfo keeps the old value until the next load.
            OptionsPickerView optionsPickerView=new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
                changeSex(options1+1,sex.get(options1));
            }).build();


            optionsPickerView.setPicker(sex);
            optionsPickerView.setTitleText("请选择性别");
            optionsPickerView.show();
        }

        public void birth() {
            // One pattern both parses the stored birthday and formats the picked date, so the
            // picker reads and writes the birthday in a single format.
            final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy年MM月dd日");
            Date date=new Date(System.currentTimeMillis());
            // Falls back to today when the stored text does not parse, or when mUserInfo, its data
            // or the birthday is null, which is why NullPointerException is caught here too.
            try {
                date=DATE_FORMAT.parse(mUserInfo.getData().getBirthday());
            } catch (ParseException | NullPointerException e) {
                e.printStackTrace();
            }
            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(date);
            TimePickerView echo = new TimePickerBuilder(getContext(), (date1, v) -> {
                changeBirth(DATE_FORMAT.format(date1));
            }).build();
            echo.setDate(mCalendar);
            echo.show();
        }

        public void setCardId() {
            // Mode 1 of dialog2 edits the ID card number; nickname uses mode 2.
            dialog2(UserInfoActivity.this,1);
        }

        public void changeTel() {
            // With a mobile on file, the user goes on to change it; with none, to
            // AuthenticationActivity. This needs mUserInfo to be loaded.
            if (!StringUtils.isEmpty(mUserInfo.getData().getMobile())) {
                ChangeTelActivity.start(getActivity(), CHANGE_TEL);
            } else {
                AuthenticationActivity.start(getActivity());
            }
        }

        public void security() {
            SecurityActivity.start(getContext());
        }

        public void logOut() {
            User.logOut(false);
        }

        public void address() {
            AddressActivity.start(getContext());
        }

        public void bindUp() {
            MyUplevelActivity.start(getContext());
        }


    }

    /**
     * Holds the image picked for the avatar. It is cleared when the upload ends, so the one-image
     * limit in showPop lets the next pick through.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, UserInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on each resume also picks up changes made in screens opened from here, such as
        // ChangeTelActivity.
        getUserInfo();
    }

    private void getUserInfo() {
        OkGo.<UserInfo>post("https://app.repair-service.example/api/user/index")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<UserInfo>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<UserInfo> response) {
                        UserInfo userInfo = response.body();
                        // Nothing is stored or shown unless the code is 200 and the avatar view
                        // exists, and this is the only path that replaces mUserInfo.
                        if (userInfo.getCode() == 200) {
                            if (mBinding.avatar != null) {
                                GlideApp.with(getContext()).load(userInfo.getData().getAvatar()).into(mBinding.avatar);
                                mUserInfo = userInfo;
                                initUserInfo();
                            }
                        }
                    }
                });
    }

    private void initUserInfo() {
        mBinding.id.setText("ID-" + mUserInfo.getData().getId());
        mBinding.tel.setText(mUserInfo.getData().getMobile());
        mBinding.nickname.setText(mUserInfo.getData().getUsername());
        // Sex 1 shows 男 and sex 2 shows 女; any other value leaves the label as it was.
        if(mUserInfo.getData().getSex()==2){
            mBinding.sex.setText("女");
        } else if(mUserInfo.getData().getSex()==1){
            mBinding.sex.setText("男");
        }
        mBinding.birth.setText(mUserInfo.getData().getBirthday());
        mBinding.id.setText(mUserInfo.getData().getCard_no());
    }

    /**
     * Sends the file as the avatar part along with the token. On code 200 the view loads the
     * head_img value from the reply rather than the local file.
     */
    private void uploadAvatar(File file) {
        OkGo.<UpLoadFileBean>post("https://app.repair-service.example/api/user/edit_avatar")
                .params("token", SharedPreferencesManager.getToken())
                .params("avatar", file)
                .execute(new DialogCallback<UpLoadFileBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<UpLoadFileBean> response) {
                        // Cleared on success and in onError alike, whatever the reply code.
                        selectList.clear();
                        UpLoadFileBean upLoadFileBean = response.body();
                        if (upLoadFileBean.getCode() == 200) {
                            ImageLoader.headWith(upLoadFileBean.getData().getHead_img(), mBinding.avatar);

                        }
                    }

                    @Override
                    public void onError(Response<UpLoadFileBean> response) {
                        super.onError(response);
                        selectList.clear();
                    }
                });

    }

    /**
     * sex is the numeric code sent to the server, and sexstr is the label shown once the server
     * accepts it.
     */
    private void changeSex(int sex,String sexstr) {
        OkGo.<Bean>post("https://app.repair-service.example/api/user/edit_sex")
                .params("token", SharedPreferencesManager.getToken())
                .params("sex", sex)
                .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<Bean> response) {
                        if (response.body().getCode() == 200) {
                            GeneralUtilsKt.showToastShort("修改成功");
                            mBinding.sex.setText(sexstr);
                        }
                    }

                    @Override
                    public void onError(Response<Bean> response) {
                        super.onError(response);
                    }
                });
    }

    private void changeBirth(String birth) {
        OkGo.<LzyResponse<Object>>post("https://app.repair-service.example/api/user/edit_birthday")
                .params("token", SharedPreferencesManager.getToken())
                .params("birthday", birth)
                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<LzyResponse<Object>> response) {
                        if (response.body().code == 200) {
                            GeneralUtilsKt.showToastShort("修改成功");
                            mBinding.birth.setText(birth);
                            // Updating mUserInfo as well means the next birth() opens the picker
                            // on the new date.
                            mUserInfo.getData().setBirthday(birth);
                        }
                    }
                });
    }

    /**
     * Shared input dialog for two fields: aa 1 edits the ID card number and aa 2 edits the
     * nickname. aa sets the title and hint and picks the endpoint on confirm. Any other aa keeps
     * the layout's own text, and confirm only closes the dialog.
     */
    public void dialog2(Context ctx, int aa) {
        View message = View.inflate(ctx, R.layout.dialogid, null);
        MyDialog builder = new MyDialog(ctx, 0, 0, message, R.style.DialogTheme);
        TextView title=message.findViewById(R.id.title);
        EditText et_com=message.findViewById(R.id.et_com);

        if (aa==1)
        {
            title.setText("请输入身份证号");
            et_com.setHint("填写您的身份证号");
        }else if (aa==2)
        {
            title.setText("请输入昵称");
            et_com.setHint("填写您的意见");
        }
        TextView diss = (TextView) message.findViewById(R.id.diss);
        diss.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                builder.dismiss();
            }
        });
        TextView sure = (TextView) message.findViewById(R.id.sure);
        sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // On success the label is set from et_com, which still holds the typed text after
                // the dialog closes below.
                if (aa==1)
                {
                    OkGo.<Bean>post("https://app.repair-service.example/api/user/edit_card_no")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("card_no", et_com.getText().toString())
                            .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                                @Override
                                public void onSuccess(Response<Bean> response) {
                                    if (response.body().getCode() == 200) {
                                        GeneralUtilsKt.showToastShort("修改成功");
                                        mBinding.id.setText(et_com.getText().toString());
                                    }
                                }
                            });
                }else if (aa==2){
                    OkGo.<Bean>post("https://app.repair-service.example/api/user/edit_name")
                            .params("token", SharedPreferencesManager.getToken())
                            .params("username", et_com.getText().toString())
                            .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                                @Override
                                public void onSuccess(Response<Bean> response) {
                                    if (response.body().getCode() == 200) {
                                        GeneralUtilsKt.showToastShort("修改成功");
                                        mBinding.nickname.setText(et_com.getText().toString());
                                    }
                                }
                            });
                }

                // Closes at once without waiting for the reply, so a failed request leaves the
                // label unchanged.
                builder.dismiss();
            }
        });

        builder.show();
    }

    private PopupWindow pop;
    /**
     * Recomputed on each album tap as 1 minus the number of images already in selectList.
     */
    private int maxSelectNum = 1;

    private void showPop() {
        View view = View.inflate(this, R.layout.layout_bottom_dialog, null);
        TextView tvAlbum = view.findViewById(R.id.tv_album);
        TextView tvCamera = view.findViewById(R.id.tv_camera);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        pop = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set so that outside touches can dismiss the popup, and colour 0
        // keeps it transparent.
        pop.setBackgroundDrawable(new ColorDrawable(0));
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);
        // Dims the screen to half opacity while the popup is shown. The dismiss listener restores
        // full opacity however the popup closes.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.tv_album: //相册
                        //最大选择对象，去除已选择的数量，还可选择的数量
                        maxSelectNum = 1 - selectList.size();
                        // With an empty list, maxSelectNum is 1 - 0 = 1 and the gallery opens for
                        // one image. If an earlier pick is still held while its upload has not
                        // ended, it is 1 - 1 = 0 and only the toast appears.
                        if (maxSelectNum < 1) {
                            ToastUtils.showLongToast(UserInfoActivity.this, "最多可选择1张图片");
                        } else {
                            PictureSelector.create(UserInfoActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(maxSelectNum)
                                    .compress(false)
                                    .minSelectNum(1)// 最小选择数量
                                    .imageSpanCount(3)
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);// 选择多张
                        }
                        break;
                    // The camera skips that count and reuses CHOOSE_REQUEST, so onActivityResult
                    // handles both sources the same way.
                    case R.id.tv_camera:
                        // 打开拍照
                        PictureSelector.create(UserInfoActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                        break;
                }

                // Runs for all three buttons, so cancel only closes the popup.
                closePopupWindow();
            }
        };
        tvAlbum.setOnClickListener(listener);
        tvCamera.setOnClickListener(listener);
        tvCancel.setOnClickListener(listener);
    }

    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            // Cleared after dismissing, so a later call does nothing.
            pop = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results with CHOOSE_REQUEST are handled, and the first selected item's
        // path becomes the uploaded file.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // selectList now holds this pick until uploadAvatar's callback clears it.
                    uploadAvatar(new File(selectList.get(0).getPath()));
                    break;
            }
        }
    }
}
