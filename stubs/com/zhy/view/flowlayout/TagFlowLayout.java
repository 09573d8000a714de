/** Stand-in for com.zhy flowlayout (not served here): a FlowLayout of adapter tags that toggle selection on click. */
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {
    private TagAdapter mAdapter;
    private View[] mTags = new View[0];
    private final Set<Integer> mSelected = new HashSet<>();
    private int mMaxSelectCount = -1;
    private OnSelectListener mOnSelectListener;
    private OnTagClickListener mOnTagClickListener;

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(TagAdapter adapter) {
        mAdapter = adapter;
        adapter.mOnChanged = this::fill;
        fill();
    }

    public TagAdapter getAdapter() {
        return mAdapter;
    }

    public void setMaxSelectCount(int count) {
        mMaxSelectCount = count;
    }

    public void setOnSelectListener(OnSelectListener l) {
        mOnSelectListener = l;
    }

    public void setOnTagClickListener(OnTagClickListener l) {
        mOnTagClickListener = l;
    }

    public Set<Integer> getSelectedList() {
        return new HashSet<>(mSelected);
    }

    @SuppressWarnings("unchecked")
    private void fill() {
        removeAllViews();
        mSelected.clear();
        mTags = new View[mAdapter.getCount()];
        int gap = (int) (5 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mTags.length; i++) {
            View tag = mAdapter.getView(this, i, mAdapter.getItem(i));
            if (tag == null) continue;
            if (tag.getLayoutParams() == null) {
                MarginLayoutParams lp = new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                lp.setMargins(gap, gap, gap, gap);
                tag.setLayoutParams(lp);
            }
            final int position = i;
            tag.setOnClickListener(v -> click(v, position));
            mTags[i] = tag;
            addView(tag);
            if (mAdapter.mPreset.contains(i)) {
                mSelected.add(i);
                // The tag view itself gets setSelected, so its selectors must react to
                // state_selected; the library wraps each tag in a checkable TagView whose checked
                // state the tag duplicates.
                tag.setSelected(true);
            }
        }
    }

    private void click(View tag, int position) {
        boolean changed = true;
        if (mSelected.remove(position)) {
            tag.setSelected(false);
        } else if (mMaxSelectCount == 1 && mSelected.size() == 1) {
            mTags[mSelected.iterator().next()].setSelected(false);
            mSelected.clear();
            mSelected.add(position);
            tag.setSelected(true);
        } else if (mMaxSelectCount <= 0 || mSelected.size() < mMaxSelectCount) {
            mSelected.add(position);
            tag.setSelected(true);
        } else {
            changed = false;
        }
        if (changed && mOnSelectListener != null) mOnSelectListener.onSelected(getSelectedList());
        if (mOnTagClickListener != null) mOnTagClickListener.onTagClick(tag, position, this);
    }
}
