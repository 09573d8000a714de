/** Stand-in for SmartRefreshLayout 1.x (not served here): a header or footer view that a layout shows while it works. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshInternal {
    View getView();

    void setPrimaryColors(int... colors);

    void onStateChanged(boolean running);
}
