/*
 * Loads a header picture and HTML text for the repair page, then lets the user fill in a form,
 * pick an insurer and attach one image before posting everything to repair_sub. getHead runs once
 * at start and fills mHead, which jump needs. The picture picker and the insurer screen both reply
 * through onActivityResult, which stores mFile or mCompanyId for commit to read later. commit
 * checks four fields in order, stops at the first failure, and adds the picture only when one was
 * chosen.
 */
package com.shopping.easyrepair.activities.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.WebLocalActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.PageHeadBean;
import com.shopping.easyrepair.databinding.ActivityApplyJoinFillInfoBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import java.io.File;
import java.util.List;

/** Repair application: contact data, the insurer, one attached picture. */
public class ApplyRepairFillInfoActivity extends BaseActivity<ActivityApplyJoinFillInfoBinding> {
    /**
     * Set only by a 200 reply from getHead, so it stays null before that reply or after any other
     * code, and jump then does nothing.
     */
    private PageHeadBean mHead;
    /**
     * Sent as ins_id by commit; when no insurer was picked the request goes out with this empty
     * value.
     */
    private String mCompanyId = "";
    /**
     * The single picked image; null until the picker returns, and while null commit leaves out the
     * file parameter.
     */
    private File mFile;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ApplyRepairFillInfoActivity.class));
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Gives the layout's bindings the Presenter whose methods handle its clicks.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // Until this request answers with 200, the header picture and text stay empty.
        getHead();
    }

    private void getHead() {
        OkGo.<PageHeadBean>post("https://app.easyrepair.example/api/index/repair_head")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<PageHeadBean>() {
                    @Override
                    public void onSuccess(Response<PageHeadBean> response) {
                        PageHeadBean bean = response.body();
                        // Any other code leaves mHead null and the header views empty without
                        // showing a message.
                        if (bean.getCode() == 200) {
                            mHead = bean;
                            ImageLoader.cornerWith(bean.getData().getImg(), mBinding.ivImg);
                            // A null base URL with text/html and utf-8 renders the returned
                            // content as an HTML fragment.
                            mBinding.webText.loadDataWithBaseURL(null, bean.getData().getContent(), "text/html", "utf-8", null);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null Intent is ignored, so the earlier file or insurer is kept.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        // Any other request code with an OK result is treated as the insurer reply.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            // maxSelectNum(1) in addfile keeps the list to one entry, so only the first is read.
            if (list.isEmpty()) return;
            LocalMedia media = list.get(0);
            // A compressed copy is preferred: when compression produced a file, its path is used
            // instead of the gallery original.
            mFile = new File(media.isCompressed() ? media.getCompressPath() : media.getPath());
            mBinding.tvAddFile.setText(mFile.getName());
        } else {
            // SelecetedInsuranceActivity hands back the insurer
            mBinding.tvCompany.setText(data.getStringExtra("name"));
            // If the reply carries no id extra, getStringExtra gives null and that null replaces
            // the empty default.
            mCompanyId = data.getStringExtra("id");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_join_fill_info;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void jump() {
            if (mHead != null) {
                WebLocalActivity.start(getContext(), mHead.getData().getUrl(), "");
            }
        }

        public void selectedCompany() {
            // The chosen insurer arrives in the else branch of onActivityResult.
            SelecetedInsuranceActivity.start(getActivity());
        }

        public void addfile() {
            // A single-image gallery pick with compression whose result returns under
            // CHOOSE_REQUEST.
            PictureSelector.create(getActivity())
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .compress(true)
                    .selectionMode(PictureConfig.SINGLE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }

        public void commit() {
            // The || chain stops at the first failing check, so only that field's prompt appears;
            // remarks and insurer are not checked.
            if (!GeneralUtilsKt.checkNotNull(mBinding.tvName, "请输入名称")
                    || !GeneralUtilsKt.checkNotNull(mBinding.tvConnectName, "请输入联系人")
                    || !GeneralUtilsKt.isPhoneNumber(mBinding.tvPhone, "请输入正确的联系电话")
                    || !GeneralUtilsKt.checkNotNull(mBinding.tvAddress, "请输入地址")) return;
            PostRequest<Bean> request = OkGo.<Bean>post("https://app.easyrepair.example/api/index/repair_sub")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("name", mBinding.tvName.getText().toString())
                    .params("contact", mBinding.tvConnectName.getText().toString())
                    .params("mobile", mBinding.tvPhone.getText().toString())
                    .params("address", mBinding.tvAddress.getText().toString())
                    .params("remarks", mBinding.tvRemarks.getText().toString())
                    .params("ins_id", mCompanyId);
            // The file is added to the same request object built above, so it travels in that one
            // post.
            if (mFile != null) request.params("file", mFile);
            request.execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                @Override
                public void onSuccess(Response<Bean> response) {
                    Bean bean = response.body();
                    // Code 200 closes the form, code 99 opens login and leaves the form open with
                    // its input, and any other code shows the server message.
                    if (bean.getCode() == 200) {
                        GeneralUtilsKt.showToastShort("提交成功");
                        finish();
                    } else if (bean.getCode() == 99) {
                        LoginActivity.start(getContext());
                    } else {
                        GeneralUtilsKt.showToastShort(bean.getMsg());
                    }
                }
            });
        }
    }
}
