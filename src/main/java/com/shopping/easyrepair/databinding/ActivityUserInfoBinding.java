/*
 * Gives typed access to the views of the activity_user_info layout, a scrolling profile screen of
 * rows, icons, dividers and text views, plus the UserInfoActivity presenter. Callers obtain it
 * through the static inflate or bind methods, which pick the layout resource and let the data
 * binding library build the concrete subclass. That subclass fills every view field once, in the
 * constructor's argument order. It then forwards taps on back, button14 and eight ConstraintLayout
 * rows to presenter methods. No binding expression writes text or images into any view. Displayed
 * values must be set directly on these fields.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.UserInfoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView Logistics;
    @NonNull
    public final CircleImageView avatar;
    /**
     * A tap calls presenter.back() through the subclass.
     */
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView birth;
    /**
     * A tap calls presenter.logOut().
     */
    @NonNull
    public final TextView button14;
    /**
     * A tap calls presenter.avatar(). Each of the eight ConstraintLayout rows below dispatches to
     * a different presenter method.
     */
    @NonNull
    public final ConstraintLayout constraintLayout15;
    /**
     * A tap calls presenter.setCardId().
     */
    @NonNull
    public final ConstraintLayout constraintLayout16;
    /**
     * A tap calls presenter.changeTel().
     */
    @NonNull
    public final ConstraintLayout constraintLayout17;
    /**
     * A tap calls presenter.nickname().
     */
    @NonNull
    public final ConstraintLayout constraintLayout18;
    /**
     * A tap calls presenter.sex().
     */
    @NonNull
    public final ConstraintLayout constraintLayout21;
    /**
     * A tap calls presenter.birth().
     */
    @NonNull
    public final ConstraintLayout constraintLayout22;
    /**
     * A tap calls presenter.security().
     */
    @NonNull
    public final ConstraintLayout constraintLayout23;
    /**
     * A tap calls presenter.bindUp().
     */
    @NonNull
    public final ConstraintLayout constraintLayout25;
    /**
     * The dividers, icons and label text views from here on carry no listener and no bound value.
     * They are exposed only for direct access.
     */
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final View divider8;
    @NonNull
    public final View divider9;
    @NonNull
    public final TextView id;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final ImageView imageView24;
    @NonNull
    public final ImageView imageView25;
    @NonNull
    public final ImageView imageView26;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final ImageView imageView28;
    @NonNull
    public final ImageView imageView29;
    @NonNull
    public final ImageView imageView30;
    /**
     * nickname, sex, tel, birth, id and tvInviteCode get no text from the binding. Whatever they
     * show is written through these fields.
     */
    @NonNull
    public final TextView nickname;
    @NonNull
    public final TextView sex;
    @NonNull
    public final TextView tel;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    @NonNull
    public final TextView textView42;
    @NonNull
    public final TextView textView43;
    @NonNull
    public final TextView textView48;
    @NonNull
    public final TextView tvInviteCode;
    /**
     * Read by getPresenter and, when a tap arrives, by the subclass. It stays null until
     * setPresenter runs.
     */
    @Bindable
    protected UserInfoActivity.Presenter mPresenter;

    /**
     * The parameter order must match the subclass's argument list exactly. Many parameters share a
     * type, so a swapped pair would compile but wire the wrong view to a field.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView Logistics, CircleImageView avatar, ImageView back, TextView birth,
        TextView button14, ConstraintLayout constraintLayout15,
        ConstraintLayout constraintLayout16, ConstraintLayout constraintLayout17,
        ConstraintLayout constraintLayout18, ConstraintLayout constraintLayout21,
        ConstraintLayout constraintLayout22, ConstraintLayout constraintLayout23,
        ConstraintLayout constraintLayout25, View divider2, View divider3, View divider4,
        View divider5, View divider6, View divider7, View divider8, View divider9, TextView id,
        ImageView imageView18, ImageView imageView24, ImageView imageView25, ImageView imageView26,
        ImageView imageView27, ImageView imageView28, ImageView imageView29, ImageView imageView30,
        TextView nickname, TextView sex, TextView tel, TextView textView22, TextView textView37,
        TextView textView38, TextView textView40, TextView textView41, TextView textView42,
        TextView textView43, TextView textView48, TextView tvInviteCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Logistics = Logistics;
        this.avatar = avatar;
        this.back = back;
        this.birth = birth;
        this.button14 = button14;
        this.constraintLayout15 = constraintLayout15;
        this.constraintLayout16 = constraintLayout16;
        this.constraintLayout17 = constraintLayout17;
        this.constraintLayout18 = constraintLayout18;
        this.constraintLayout21 = constraintLayout21;
        this.constraintLayout22 = constraintLayout22;
        this.constraintLayout23 = constraintLayout23;
        this.constraintLayout25 = constraintLayout25;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
        this.divider9 = divider9;
        this.id = id;
        this.imageView18 = imageView18;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView28 = imageView28;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.nickname = nickname;
        this.sex = sex;
        this.tel = tel;
        this.textView22 = textView22;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView40 = textView40;
        this.textView41 = textView41;
        this.textView42 = textView42;
        this.textView43 = textView43;
        this.textView48 = textView48;
        this.tvInviteCode = tvInviteCode;
    }

    /**
     * Abstract so the subclass can store the presenter and set its dirty bit before scheduling a
     * rebind.
     */
    public abstract void setPresenter(UserInfoActivity.Presenter presenter);

    public UserInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_user_info under root, attaching only when attachToRoot is
        // true, and returns the binding built for that layout.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned root view is never attached. The caller must
        // place it, for example as the content view.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_user_info. bind returns the binding for
        // that already inflated view.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
