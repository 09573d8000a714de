/*
 * Bottom-sheet dialog that holds one URL and lets the user either copy it to the clipboard or send
 * it as a web-page message through the WX open SDK, closing itself after either action. The URL is
 * fixed at construction. The Presenter is set on the binding in initDataBinding so that the
 * layout's click handlers can reach copy and share.
 */
package com.shopping.easyrepair.dialogs;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.blankj.utilcode.util.Utils;
import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.DialogShareBinding;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import java.io.ByteArrayOutputStream;

public class ShareDialog extends BaseBottomDialogFragment<DialogShareBinding> {
    /**
     * Set once by the constructor; copy and share both read it and neither changes it.
     */
    private String mUrl;

    public ShareDialog(String url){
        mUrl = url;
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    public class Presenter{
        public void copy(){
            // The clipboard service is looked up through the application context from Utils, not
            // through the dialog's own context.
            ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
            // "shareUrl" is only the clip's label; the text that gets pasted is mUrl.
            manager.setPrimaryClip(ClipData.newPlainText("shareUrl",mUrl));
            GeneralUtilsKt.showToastShort("复制成功");
            dismiss();
        }

        public void share(){
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = mUrl;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = "【居饰易购】商城APP，邀请您注册下载，前来体验! ";
            msg.description = "欢迎注册下载，各民族服饰、商品众多惊喜等着你！";
            // The launcher icon is decoded here, turned into PNG bytes by bmpToByteArray, and
            // attached as the message thumbnail.
            Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            msg.thumbData = bmpToByteArray(thumb);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds becomes the transaction string, so each request
            // carries its own identifier.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            // WXSceneSession sends the page to a chat session.
            req.scene = SendMessageToWX.Req.WXSceneSession;
            // The request goes out through the shared api object on MyApplication, and the dialog
            // closes straight away without waiting for a result.
            MyApplication.api.sendReq(req);
            dismiss();
        }

        private byte[] bmpToByteArray(Bitmap bmp) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value of 100 here.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
            byte[] result = output.toByteArray();
            // Closing a ByteArrayOutputStream has no effect, and the bytes were already copied out
            // by toByteArray.
            try {
                output.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }
    }
}
