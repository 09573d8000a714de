/** Stand-in for SmartRefreshLayout 1.x (not served here): a text header that says it refreshes and when it last did. */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

import java.text.DateFormat;
import java.util.Date;

public class ClassicsHeader extends TextView implements RefreshHeader {
    private DateFormat mTimeFormat;
    private Date mLastTime;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        mTimeFormat = format;
        return this;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        setBackgroundColor(colors[0]);
        if (colors.length > 1) setTextColor(colors[1]);
    }

    @Override
    public void onStateChanged(boolean running) {
        if (running) {
            // The text changes only when work starts; the library's header also prompts during
            // pull and release and shows an icon.
            setText(mLastTime != null && mTimeFormat != null ? "正在刷新...\n" + mTimeFormat.format(mLastTime) : "正在刷新...");
        } else {
            mLastTime = new Date();
        }
    }
}
