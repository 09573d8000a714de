/** Stand-in for shizhefei ViewPagerIndicator (not served here): a LinearLayout sharing its width equally among the tabs. */
package com.shizhefei.view.indicator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

public class FixedIndicatorView extends LinearLayout implements Indicator {

    public FixedIndicatorView(Context context) {
        super(context);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The library's indicator takes its tabs from an adapter and its listener separately, while
     * this stub takes both here.
     */
    @Override
    public void setTabs(List<View> tabs, OnItemSelectedListener listener) {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            View tab = tabs.get(i);
            tab.setOnClickListener(v -> listener.onItemSelected(position));
            LayoutParams lp = tab.getLayoutParams() instanceof LayoutParams ? (LayoutParams) tab.getLayoutParams()
                    : new LayoutParams(0, LayoutParams.MATCH_PARENT);
            lp.width = 0;
            lp.weight = 1;
            addView(tab, lp);
        }
    }

    @Override
    public void setCurrentItem(int position) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setSelected(i == position);
    }
}
