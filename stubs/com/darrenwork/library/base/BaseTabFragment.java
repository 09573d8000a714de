/** Stand-in for com.darrenwork.library (not served here): a fragment that loads through getData() whenever it becomes visible. */
package com.darrenwork.library.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

public abstract class BaseTabFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    public void getData() {
    }

    public Fragment getFragment() {
        return this;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden() && getUserVisibleHint()) getData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) getData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean was = getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !was && isResumed() && !isHidden()) getData();
    }
}
