/*
 * Declares the view fields and the inflate and bind entry points for the dialog_choose_spec
 * layout, holds a ChooseSpecDialog.Presenter, and leaves setPresenter to a subclass. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with the dialog_choose_spec
 * layout id; the overloads without a component argument supply DataBindingUtil's default
 * component. The protected constructor takes the views a subclass has already located and stores
 * each one in a final public field. Code holding the binding can therefore reach the quantity
 * EditText, the three TagFlowLayouts and the buttons directly.
 */
package com.shopping.easyrepair.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogChooseSpecBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView add;
    @NonNull
    public final android.widget.Button addCar;
    @NonNull
    public final android.widget.Button buy;
    /**
     * Holds the quantity text. No listener in this binding watches it, so other code must read it
     * directly.
     */
    @NonNull
    public final android.widget.EditText count;
    @NonNull
    public final android.widget.ImageView imageView27;
    @NonNull
    public final com.shopping.easyrepair.customview.RoundImageView img;
    @NonNull
    public final android.widget.LinearLayout lloBottom;
    @NonNull
    public final android.widget.LinearLayout lloSpec;
    @NonNull
    public final android.widget.TextView price;
    /**
     * There are three TagFlowLayouts, spec to spec2, each paired by name with a label from tvSpec
     * to tvSpec2. This class puts nothing in them.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout spec;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout spec1;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout spec2;
    @NonNull
    public final android.widget.TextView stock;
    @NonNull
    public final android.widget.TextView sub;
    @NonNull
    public final android.widget.Button sure;
    @NonNull
    public final android.widget.TextView textView68;
    @NonNull
    public final android.widget.TextView textView73;
    @NonNull
    public final android.widget.TextView tvImgSpec;
    @NonNull
    public final android.widget.TextView tvSpec;
    @NonNull
    public final android.widget.TextView tvSpec1;
    @NonNull
    public final android.widget.TextView tvSpec2;
    /**
     * Only the subclass's setPresenter writes this field, and getPresenter reads it; it is null
     * until set.
     */
    @Bindable
    protected com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter mPresenter;

    protected DialogChooseSpecBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView add
        , android.widget.Button addCar
        , android.widget.Button buy
        , android.widget.EditText count
        , android.widget.ImageView imageView27
        , com.shopping.easyrepair.customview.RoundImageView img
        , android.widget.LinearLayout lloBottom
        , android.widget.LinearLayout lloSpec
        , android.widget.TextView price
        , com.zhy.view.flowlayout.TagFlowLayout spec
        , com.zhy.view.flowlayout.TagFlowLayout spec1
        , com.zhy.view.flowlayout.TagFlowLayout spec2
        , android.widget.TextView stock
        , android.widget.TextView sub
        , android.widget.Button sure
        , android.widget.TextView textView68
        , android.widget.TextView textView73
        , android.widget.TextView tvImgSpec
        , android.widget.TextView tvSpec
        , android.widget.TextView tvSpec1
        , android.widget.TextView tvSpec2
    ) {
        // _localFieldCount is the number of observable fields a subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.addCar = addCar;
        this.buy = buy;
        this.count = count;
        this.imageView27 = imageView27;
        this.img = img;
        this.lloBottom = lloBottom;
        this.lloSpec = lloSpec;
        this.price = price;
        this.spec = spec;
        this.spec1 = spec1;
        this.spec2 = spec2;
        this.stock = stock;
        this.sub = sub;
        this.sure = sure;
        this.textView68 = textView68;
        this.textView73 = textView73;
        this.tvImgSpec = tvImgSpec;
        this.tvSpec = tvSpec;
        this.tvSpec1 = tvSpec1;
        this.tvSpec2 = tvSpec2;
    }
    /**
     * The implementation stores the presenter, sets a dirty flag and requests a rebind.
     */
    public abstract void setPresenter(@Nullable com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter Presenter);
    @Nullable
    public com.shopping.easyrepair.dialogs.ChooseSpecDialog.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static DialogChooseSpecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseSpecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseSpecBinding>inflateInternal(inflater, com.shopping.easyrepair.R.layout.dialog_choose_spec, root, attachToRoot, component);
    }
    @NonNull
    public static DialogChooseSpecBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseSpecBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogChooseSpecBinding>inflateInternal(inflater, com.shopping.easyrepair.R.layout.dialog_choose_spec, null, false, component);
    }
    /**
     * Wraps a view already inflated from dialog_choose_spec instead of inflating a new one.
     */
    public static DialogChooseSpecBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseSpecBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogChooseSpecBinding)bind(component, view, com.shopping.easyrepair.R.layout.dialog_choose_spec);
    }
}
