/** Stand-in for com.zhy flowlayout (not served here): gives a TagFlowLayout its tag views and preselected tags. */
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> mDatas;
    final Set<Integer> mPreset = new HashSet<>();
    Runnable mOnChanged;

    public TagAdapter(List<T> datas) {
        mDatas = datas;
    }

    /**
     * A null list throws here, where the library's adapter counts zero tags.
     */
    public int getCount() {
        return mDatas.size();
    }

    public T getItem(int position) {
        return mDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(int... positions) {
        mPreset.clear();
        for (int p : positions) mPreset.add(p);
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (mOnChanged != null) mOnChanged.run();
    }
}
