/*
 * Extends the JSON callback so that a loading dialog supplied by the caller shows when a request
 * starts and closes when it finishes, whatever the outcome.
 */
package com.shopping.easyrepair.okgo;

import com.darrenwork.library.okgo.LoadingDialog;
import com.lzy.okgo.request.PostRequest;

/** A JsonCallback that shows a loading dialog while the request runs. */
public abstract class DialogCallback<T> extends JsonCallback<T> {
    private final LoadingDialog mDialog;

    public DialogCallback(LoadingDialog dialog) {
        mDialog = dialog;
    }

    @Override
    public void onStart(PostRequest<T> request) {
        mDialog.show();
    }

    @Override
    public void onFinish() {
        // The dialog is dismissed only while it is still showing, so a dialog that is already
        // closed is left alone.
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
