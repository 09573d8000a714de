/*
 * Centered dialog that requests the user's merchant share image as soon as it is initialised and
 * shows that image. The stored token is posted to the share-my-business endpoint. The returned
 * path is joined to the API host and loaded into the img view with Glide. The Presenter's share
 * action only shows a short toast.
 */
package com.shopping.easyrepair.dialogs;

import com.darrenwork.library.base.BaseDialogFragment;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.ShareMyMerchantBean;
import com.shopping.easyrepair.databinding.DialogShareMyMerchantBinding;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.GlideApp;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class ShareMyMerchantDialog extends BaseDialogFragment<DialogShareMyMerchantBinding> {

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        // The request starts in init, after the binding exists, because the callback writes into
        // mBinding.img.
        getImg();
    }

    private void getImg(){
        OkGo.<LzyResponse<ShareMyMerchantBean>>post("https://shop-api.example/api/User/shareMyBusiness")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<LzyResponse<ShareMyMerchantBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ShareMyMerchantBean>> response) {
                        // The response can arrive after the dialog has been detached; getContext
                        // is then null and Glide is not started.
                        if (getContext() == null) return;
                        // The data field is treated as a path relative to the host root, so
                        // "a/b.png" loads from the host URL followed by "a/b.png".
                        GlideApp.with(getContext()).load("https://shop-api.example/"+response.body().data.getData()).into(mBinding.img);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_my_merchant;
    }

    public class Presenter{
        public void share(){
            // No request is made here; the only effect is the toast.
            GeneralUtilsKt.showToastShort("分享还没做呢，别点了");
        }
    }
}
