/*
 * Declares typed fields for the all-comments screen, holding back image, comment list,
 * SmartRefreshLayout, header text and top ConstraintLayout, plus a presenter slot filled by the
 * concrete subclass. inflate builds activity_all_comments and bind attaches to views already
 * inflated from it, both through DataBindingUtil's default component. Callers drive the list and
 * refresh views directly through these fields; getPresenter returns null until setPresenter has
 * run.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.CommentsActivity;

/** Views of activity_all_comments: header, refresh layout and comment list. */
public abstract class ActivityAllCommentsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    /**
     * Despite its name, this is the list the screen's comments are shown in.
     */
    @NonNull
    public final RecyclerView merchant;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final ConstraintLayout top;
    /**
     * Set only through the subclass's setPresenter.
     */
    @Bindable
    protected CommentsActivity.Presenter mPresenter;

    /**
     * All five views are passed in already found, so these fields are fixed for the binding's
     * lifetime.
     */
    protected ActivityAllCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView merchant, SmartRefreshLayout refresh, TextView textView15, ConstraintLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.merchant = merchant;
        this.refresh = refresh;
        this.textView15 = textView15;
        this.top = top;
    }

    public abstract void setPresenter(@Nullable CommentsActivity.Presenter presenter);

    @Nullable
    public CommentsActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityAllCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The final flag decides whether the inflated layout is attached to root right away.
        return ViewDataBinding.<ActivityAllCommentsBinding>inflateInternal(inflater, R.layout.activity_all_comments, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be inflated from activity_all_comments; no inflation happens here.
     */
    public static ActivityAllCommentsBinding bind(@NonNull View view) {
        return (ActivityAllCommentsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_all_comments);
    }
}
