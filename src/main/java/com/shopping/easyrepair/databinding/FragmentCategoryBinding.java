/*
 * Abstract binding for the category fragment layout. It exposes two RecyclerViews, categoryFirst
 * and categorySecondAndThird, plus a LinearLayout named top, and stores a
 * CategoryFragment.Presenter. Callers get an instance from inflate, which creates views from
 * R.layout.fragment_category, or from bind, which wraps a view that already exists. setPresenter
 * is abstract, so storing the presenter and scheduling a rebind are left to a subclass.
 */
package com.shopping.easyrepair.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.fragments.CategoryFragment;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
    @NonNull public final RecyclerView categoryFirst;
    @NonNull public final RecyclerView categorySecondAndThird;
    @NonNull public final LinearLayout top;
    /**
     * getPresenter returns this field directly, so it returns null until a presenter has been set.
     */
    @Bindable protected CategoryFragment.Presenter mPresenter;

    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView categoryFirst, RecyclerView categorySecondAndThird, LinearLayout top) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryFirst = categoryFirst;
        this.categorySecondAndThird = categorySecondAndThird;
        this.top = top;
    }

    /**
     * A subclass implements this, so how setting the presenter affects bound views depends on that
     * subclass.
     */
    public abstract void setPresenter(@Nullable CategoryFragment.Presenter presenter);

    @Nullable
    public CategoryFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component passed here takes part in creating the binding for
        // fragment_category.
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCategoryBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_category for the cast to succeed.
        return (FragmentCategoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_category);
    }
}
