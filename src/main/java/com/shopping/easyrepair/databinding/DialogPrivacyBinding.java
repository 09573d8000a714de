/*
 * Holds typed references to the privacy dialog's views: the agree and disagree text views, the
 * register and privacy protocol text views, and a web view. It has no bound variables. inflate
 * creates the layout and returns its binding, and bind attaches a binding to a view that is
 * already inflated.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.shopping.easyrepair.R;

public abstract class DialogPrivacyBinding extends ViewDataBinding {
    @NonNull public final TextView agree;
    @NonNull public final TextView disagree;
    @NonNull public final TextView privacyProtocol;
    @NonNull public final TextView registerProtocol;
    @NonNull public final WebView web;

    /**
     * The caller passes the views in the order agree, disagree, privacyProtocol, registerProtocol,
     * web; the subclass maps array slots onto exactly this order.
     */
    protected DialogPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView agree, TextView disagree, TextView privacyProtocol, TextView registerProtocol, WebView web) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agree = agree;
        this.disagree = disagree;
        this.privacyProtocol = privacyProtocol;
        this.registerProtocol = registerProtocol;
        this.web = web;
    }

    @NonNull
    public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, so callers need not supply
        // one.
        return ViewDataBinding.<DialogPrivacyBinding>inflateInternal(inflater, R.layout.dialog_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPrivacyBinding bind(@NonNull View view) {
        // Passing the layout id lets the binding lookup select the class that belongs to
        // dialog_privacy.
        return (DialogPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_privacy);
    }
}
