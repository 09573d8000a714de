/*
 * Holds typed references to the views in the "mine" layout that carry ids: the CircleImageView
 * avatar, the name texts, the refresh container and a row of TextViews. It also holds the
 * MineFragment presenter that those views report clicks to. Callers get an instance through
 * inflate or bind, read the public final fields directly and supply the presenter through
 * setPresenter, which a subclass implements to request a rebind.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.MineFragment;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull public final CircleImageView avatar;
    @NonNull public final TextView collection;
    @NonNull public final TextView name;
    @NonNull public final TextView nameId;
    @NonNull public final TextView record;
    @NonNull public final SmartRefreshLayout refresh;
    @NonNull public final TextView textView28;
    @NonNull public final TextView textView29;
    @NonNull public final TextView textView30;
    @NonNull public final TextView textView31;
    @NonNull public final TextView textView33;
    @NonNull public final TextView tvServer;
    /**
     * Read back by getPresenter; a subclass stores it in setPresenter, and the value may be null.
     */
    @Bindable protected MineFragment.Presenter mPresenter;

    /**
     * A subclass must pass the views in this parameter order; swapping two TextViews would still
     * compile but would wire the wrong views to the fields.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatar, TextView collection, TextView name, TextView nameId, TextView record, SmartRefreshLayout refresh, TextView textView28, TextView textView29, TextView textView30, TextView textView31, TextView textView33, TextView tvServer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.collection = collection;
        this.name = name;
        this.nameId = nameId;
        this.record = record;
        this.refresh = refresh;
        this.textView28 = textView28;
        this.textView29 = textView29;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView33 = textView33;
        this.tvServer = tvServer;
    }

    public abstract void setPresenter(@Nullable MineFragment.Presenter presenter);

    @Nullable
    public MineFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot has the LayoutInflater meaning: when it is true, the inflated view is added
        // to root.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Expects view to be the root of an inflated fragment_mine layout.
        return (FragmentMineBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
    }
}
