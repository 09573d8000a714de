/*
 * Abstract binding for the withdrawal-record layout that exposes the back ImageView, the order
 * RecyclerView, the SmartRefreshLayout refresh and the ConstraintLayout field textView22, plus the
 * presenter. Static inflate and bind use R.layout.activity_withdrawal_record and the default
 * DataBindingComponent. The concrete subclass implements setPresenter.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.me.WithdrawalRecordActivity;

public abstract class ActivityWithdrawalRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView order;
    @NonNull
    public final SmartRefreshLayout refresh;
    /**
     * Typed as ConstraintLayout, so callers get layout methods here, not TextView ones.
     */
    @NonNull
    public final ConstraintLayout textView22;
    @Bindable
    protected WithdrawalRecordActivity.Presenter mPresenter;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields it tracks; the
     * four views are stored as given.
     */
    protected ActivityWithdrawalRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, RecyclerView order, SmartRefreshLayout refresh, ConstraintLayout textView22) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.order = order;
        this.refresh = refresh;
        this.textView22 = textView22;
    }

    public abstract void setPresenter(@Nullable WithdrawalRecordActivity.Presenter presenter);

    @Nullable
    public WithdrawalRecordActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the layout; root and attachToRoot decide where the view goes and whether it is
        // attached.
        return ViewDataBinding.<ActivityWithdrawalRecordBinding>inflateInternal(inflater, R.layout.activity_withdrawal_record, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWithdrawalRecordBinding bind(@NonNull View view) {
        return (ActivityWithdrawalRecordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_withdrawal_record);
    }
}
