/** Stand-in for EasyNavigationBar (not served here): a fragment container above a row of icon-and-title tabs, showing the selected tab's fragment. */
package com.next.easynavigition.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.next.easynavigition.constant.Anim;

import java.util.List;

public class EasyNavigitionBar extends LinearLayout {
    private String[] mTitles;
    private int[] mNormalIcons, mSelectIcons;
    private int mNormalColor, mSelectColor;
    private Anim mAnim;
    private List<Fragment> mFragments;
    private FragmentManager mFragmentManager;
    private LinearLayout mTabs;
    private int mSelected = -1;

    public EasyNavigitionBar(Context context) {
        this(context, null);
    }

    public EasyNavigitionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public EasyNavigitionBar titleItems(String[] titles) {
        mTitles = titles;
        return this;
    }

    public EasyNavigitionBar normalIconItems(int[] icons) {
        mNormalIcons = icons;
        return this;
    }

    public EasyNavigitionBar selectIconItems(int[] icons) {
        mSelectIcons = icons;
        return this;
    }

    // Pages are switched in place, with no pager to scroll or swipe.
    public EasyNavigitionBar smoothScroll(boolean smooth) {
        // The argument is ignored here, while the library's bar uses it to choose whether changing
        // tab scrolls its ViewPager smoothly.
        return this;
    }

    public EasyNavigitionBar canScroll(boolean canScroll) {
        // This argument is ignored too, while the library's bar uses it to turn swiping between
        // pages on or off.
        return this;
    }

    public EasyNavigitionBar anim(Anim anim) {
        mAnim = anim;
        return this;
    }

    public EasyNavigitionBar selectTextColor(int color) {
        mSelectColor = color;
        return this;
    }

    public EasyNavigitionBar normalTextColor(int color) {
        mNormalColor = color;
        return this;
    }

    public EasyNavigitionBar fragmentList(List<Fragment> fragments) {
        mFragments = fragments;
        return this;
    }

    public EasyNavigitionBar fragmentManager(FragmentManager fragmentManager) {
        mFragmentManager = fragmentManager;
        return this;
    }

    public void build() {
        removeAllViews();
        FrameLayout content = new FrameLayout(getContext());
        content.setId(generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        mTabs = new LinearLayout(getContext());
        addView(mTabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < mTitles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, (int) (4 * dp), 0, (int) (4 * dp));
            tab.addView(new ImageView(getContext()), new LayoutParams((int) (24 * dp), (int) (24 * dp)));
            TextView title = new TextView(getContext());
            title.setText(mTitles[i]);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tab.addView(title);
            final int index = i;
            tab.setOnClickListener(v -> selectTab(index));
            mTabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            transaction.add(content.getId(), mFragments.get(i));
            if (i != 0) transaction.hide(mFragments.get(i));
            mFragments.get(i).setUserVisibleHint(i == 0);
        }
        transaction.commitAllowingStateLoss();
        mSelected = 0;
        showTabs();
    }

    public void selectTab(int position) {
        if (position == mSelected) return;
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            // as a pager of tabs does, the fragment shown is told the user sees it (the others that he doesn't)
            mFragments.get(i).setUserVisibleHint(i == position);
            if (i == position) transaction.show(mFragments.get(i));
            else transaction.hide(mFragments.get(i));
        }
        transaction.commitAllowingStateLoss();
        mSelected = position;
        showTabs();
        ImageView icon = (ImageView) ((LinearLayout) mTabs.getChildAt(position)).getChildAt(0);
        if (mAnim == Anim.ZoomIn) {
            icon.setScaleX(0.8f);
            icon.setScaleY(0.8f);
            icon.animate().scaleX(1f).scaleY(1f).setDuration(200);
        }
    }

    private void showTabs() {
        for (int i = 0; i < mTabs.getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) mTabs.getChildAt(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(i == mSelected ? mSelectIcons[i] : mNormalIcons[i]);
            ((TextView) tab.getChildAt(1)).setTextColor(i == mSelected ? mSelectColor : mNormalColor);
        }
    }
}
