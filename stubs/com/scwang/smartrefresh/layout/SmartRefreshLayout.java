/** Stand-in for SmartRefreshLayout 1.x (not served here): hosts one content view; a pull down at its top refreshes, a pull up at its end loads more. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshInitializer;
import com.scwang.smartrefresh.layout.api.RefreshInternal;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static DefaultRefreshInitializer sInitializer;
    private static DefaultRefreshHeaderCreator sHeaderCreator;
    private static DefaultRefreshFooterCreator sFooterCreator;

    private RefreshInternal mHeader, mFooter;
    private View mContent;
    private int[] mColors;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mEnableLoadMore = true, mLoadWhenNotFull = true, mDisableWhenRefresh, mDisableWhenLoading;
    private boolean mRefreshing, mLoading, mNoMoreData;
    private final int mSlop;
    private final float mTrigger;
    private float mDownY;
    private int mPull;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        // Only the plain view attributes are read from XML here, unlike the library, which also
        // takes its srl settings from them.
        super(context, attrs);
        mSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTrigger = 60 * getResources().getDisplayMetrics().density;
        if (sInitializer != null) sInitializer.initialize(context, this);
        if (sHeaderCreator != null) mHeader = sHeaderCreator.createRefreshHeader(context, this);
        if (sFooterCreator != null) mFooter = sFooterCreator.createRefreshFooter(context, this);
        tint();
    }

    public static void setDefaultRefreshInitializer(DefaultRefreshInitializer initializer) {
        sInitializer = initializer;
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
        sHeaderCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
        sFooterCreator = creator;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (getChildCount() > 0) mContent = getChildAt(0);
        addPart(mHeader, Gravity.TOP);
        addPart(mFooter, Gravity.BOTTOM);
    }

    private void addPart(RefreshInternal part, int gravity) {
        if (part == null) return;
        part.getView().setVisibility(GONE);
        addView(part.getView(), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, gravity));
    }

    private void tint() {
        if (mColors == null) return;
        if (mHeader != null) mHeader.setPrimaryColors(mColors);
        if (mFooter != null) mFooter.setPrimaryColors(mColors);
    }

    private static void show(RefreshInternal part, boolean running) {
        if (part == null) return;
        part.onStateChanged(running);
        part.getView().setVisibility(running ? VISIBLE : GONE);
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled) {
        mLoadWhenNotFull = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        mDisableWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        mDisableWhenLoading = disable;
        return this;
    }

    // The next four tune animations and auto loading that this stand-in does not have.
    @Override
    public RefreshLayout setEnableAutoLoadMore(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableOverScrollBounce(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setEnableScrollContentWhenRefreshed(boolean enabled) {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int... colorIds) {
        mColors = new int[colorIds.length];
        for (int i = 0; i < colorIds.length; i++) mColors[i] = ContextCompat.getColor(getContext(), colorIds[i]);
        tint();
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    public boolean isLoading() {
        return mLoading;
    }

    public boolean autoRefresh() {
        if (mRefreshing || mLoading || mRefreshListener == null) return false;
        mRefreshing = true;
        show(mHeader, true);
        mRefreshListener.onRefresh(this);
        return true;
    }

    private void loadMore() {
        mLoading = true;
        show(mFooter, true);
        mLoadMoreListener.onLoadMore(this);
    }

    public RefreshLayout finishRefresh() {
        if (mRefreshing) {
            mRefreshing = false;
            show(mHeader, false);
        }
        return this;
    }

    public RefreshLayout finishLoadMore() {
        if (mLoading) {
            mLoading = false;
            show(mFooter, false);
        }
        return this;
    }

    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore();
        return setNoMoreData(true);
    }

    /**
     * Only blocks further pull-ups here; the library also puts the footer in its no-more-data
     * state and keeps it in view.
     */
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    private boolean canPullDown() {
        return !mRefreshing && !mLoading && mRefreshListener != null && (mContent == null || !mContent.canScrollVertically(-1));
    }

    private boolean canPullUp() {
        return !mRefreshing && !mLoading && mEnableLoadMore && !mNoMoreData && mLoadMoreListener != null && mContent != null
                && !mContent.canScrollVertically(1) && (mLoadWhenNotFull || mContent.canScrollVertically(-1));
    }

    private boolean contentDisabled() {
        return mRefreshing && mDisableWhenRefresh || mLoading && mDisableWhenLoading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return contentDisabled() || track(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentDisabled()) return true;
        track(ev);
        return ev.getActionMasked() != MotionEvent.ACTION_DOWN || canPullDown() || canPullUp();
    }

    /**
     * Nothing follows the finger here, unlike the library, which drags the header or footer with
     * it: a pull counts only once it passes the touch slop, and the work starts on release at
     * least 60dp from the down point, so at density 2 a release 100px below does nothing and one
     * 120px below refreshes.
     */
    private boolean track(MotionEvent ev) {
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mPull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPull == 0 && dy > mSlop && canPullDown()) mPull = 1;
                else if (mPull == 0 && dy < -mSlop && canPullUp()) mPull = -1;
                break;
            case MotionEvent.ACTION_UP:
                if (mPull > 0 && dy >= mTrigger) autoRefresh();
                else if (mPull < 0 && -dy >= mTrigger && canPullUp()) loadMore();
                mPull = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                mPull = 0;
                break;
        }
        return mPull != 0;
    }
}
