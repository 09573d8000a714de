/** Stand-in for shizhefei ViewPagerIndicator (not served here): a row of tabs, one of them current. */
package com.shizhefei.view.indicator;

import android.view.View;

import java.util.List;

public interface Indicator {
    void setTabs(List<View> tabs, OnItemSelectedListener listener);

    void setCurrentItem(int position);

    interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
