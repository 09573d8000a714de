/*
 * Receives WeChat's pay result through the SDK's event handler. The intent is handed to the shared
 * API object, which calls back into onResp. A pay response's error code is posted as a sticky
 * RxBus event tagged "pay", and the activity then closes.
 */
package com.shopping.easyrepair.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.shopping.easyrepair.MyApplication;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/** WeChat's pay-result entry: posts the result code (0 paid, -1 error, -2 cancelled) as the sticky "pay" event. */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An intent the SDK does not handle closes the screen at once.
        if (!MyApplication.api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current for a reused instance before the new intent is
        // handled.
        setIntent(intent);
        MyApplication.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Posting it sticky lets a subscriber that registers after the post still receive the
            // code.
            RxBus.getDefault().postSticky(resp.errCode, "pay");
        }
        // Finishes after a response of any type, so this entry screen never stays open.
        finish();
    }
}
