/*
 * Shows the user's orders as six swipeable tabs: five pages use MyOrderFragment and the last uses
 * MyServiceOrderFragment. Each page receives its OrderState in a bundle under the key
 * "orderState". A caller can open the screen on a chosen tab by passing an OrderState; initData
 * reads that extra and falls back to ALL, and init then builds the pager and clicks the matching
 * tab. The page listener keeps the tab text colours and the six underline views in step with the
 * selected page, using mTabPosition to know which tab to grey out.
 */
package com.shopping.easyrepair.activities.order;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.darrenwork.library.base.BaseActivity;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityMyOrderBinding;
import com.shopping.easyrepair.fragments.MyOrderFragment;
import com.shopping.easyrepair.fragments.MyServiceOrderFragment;

import java.io.Serializable;

public class MyOrderActivity extends BaseActivity<ActivityMyOrderBinding> {

    /**
     * Index of the tab currently coloured as selected; onPageSelected reads it to turn the old tab
     * grey before overwriting it with the new position.
     */
    private int mTabPosition = 0;
    /**
     * Tab requested by the caller; initData makes it non-null before init runs initTab, so the
     * switch at the end of initTab never sees null.
     */
    private OrderState mOrderState;

    public static void start(Context context) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores the enum as a Serializable extra under "orderState", the same key initData reads
     * back.
     */
    public static void start(Context context, OrderState orderState) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        intent.putExtra("orderState", orderState);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        // This is null when the activity was started through the one-argument start, which puts no
        // extra, hence the default to ALL below.
        mOrderState = (OrderState) intent.getSerializableExtra("orderState");
        if (null == mOrderState) {
            mOrderState = OrderState.ALL;
        }
        return super.initData(intent);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.back);
        // The on-screen back arrow behaves like the system back key.
        mBinding.back.setOnClickListener(v ->{
                onBackPressed();
        });
        initTab();
    }

    private void initTab() {
        // The order of the add calls fixes the page indexes: 0 ALL, 1 PAY, 2 SEND, 3 RECEIVE, 4
        // COMMENT, 5 SERVICE. The onPageSelected branches and the closing switch both rely on this
        // order, so reordering tabs means changing all three places.
        FragmentPagerItems.Creator creator = new FragmentPagerItems.Creator(getContext());

        Bundle bundle1 = new Bundle();
        bundle1.putSerializable("orderState", OrderState.ALL);
        creator.add("全部", MyOrderFragment.class, bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putSerializable("orderState", OrderState.PAY);
        creator.add("待付款", MyOrderFragment.class,bundle2);

        Bundle bundle3 = new Bundle();
        bundle3.putSerializable("orderState", OrderState.SEND);
        creator.add("待发货", MyOrderFragment.class, bundle3);

        Bundle bundle4 = new Bundle();
        bundle4.putSerializable("orderState", OrderState.RECEIVE);
        creator.add("待收货", MyOrderFragment.class, bundle4);

        Bundle bundle5 = new Bundle();
        bundle5.putSerializable("orderState", OrderState.COMMENT);
        creator.add("已完成", MyOrderFragment.class, bundle5);


        Bundle bundle6 = new Bundle();
        bundle6.putSerializable("orderState", OrderState.SERVICE);
        // Only the after-sales tab uses a different fragment class, though it still receives the
        // same "orderState" key.
        creator.add("售后", MyServiceOrderFragment.class, bundle6);

        FragmentPagerItemAdapter adapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());
        mBinding.fragments.setAdapter(adapter);
        // Before any page change, tab 0 gets the selected #3FC5F0, because mTabPosition starts
        // at 0.
        mBinding.tabs.setViewPager(mBinding.fragments);
        ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#3FC5F0"));
        // Registered after the first tab is coloured and before the closing switch, so the
        // programmatic tab click below already goes through this listener.
        mBinding.tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#999999"));
                // The old tab was greyed using the previous index, and only then is the index
                // updated, so moving from page 0 to page 2 greys tab 0 and then colours tab 2.
                // Swapping these steps would grey the new tab instead.
                mTabPosition = position;
                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#3FC5F0"));
                // Exactly one of ivLine1 to ivLine6 is made VISIBLE, the one numbered position +
                // 1; for example, position 3 shows ivLine4 and hides the other five. A position
                // outside 0 to 5 leaves the underlines unchanged.
                if (position == 0) {
                    mBinding.ivLine1.setVisibility(View.VISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                    mBinding.ivLine6.setVisibility(View.INVISIBLE);
                } else  if (position == 1) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.VISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                    mBinding.ivLine6.setVisibility(View.INVISIBLE);
                } else  if (position == 2) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.VISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                    mBinding.ivLine6.setVisibility(View.INVISIBLE);
                } else  if (position == 3) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.VISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                    mBinding.ivLine6.setVisibility(View.INVISIBLE);
                } else  if (position == 4) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.VISIBLE);
                    mBinding.ivLine6.setVisibility(View.INVISIBLE);
                } else  if (position == 5) {
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                    mBinding.ivLine5.setVisibility(View.INVISIBLE);
                    mBinding.ivLine6.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Maps the requested state to its tab index and clicks that tab, so the selected page and
        // its colours and underline match the caller's choice. For example, PAY clicks tab 1,
        // which should select page 1 and show ivLine2.
        switch (mOrderState) {
            case ALL:
                mBinding.tabs.getTabAt(0).performClick();
                break;
            case PAY:
                mBinding.tabs.getTabAt(1).performClick();
                break;
            case SEND:
                mBinding.tabs.getTabAt(2).performClick();
                break;
            case RECEIVE:
                mBinding.tabs.getTabAt(3).performClick();
                break;
            case COMMENT:
                mBinding.tabs.getTabAt(4).performClick();
                break;
            case SERVICE:
                mBinding.tabs.getTabAt(5).performClick();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order;
    }


    /**
     * Each constant carries a numeric code: ALL 0, PAY 10, SEND 20, RECEIVE 30, COMMENT 40,
     * SERVICE 100. getState exposes that code, but this class never calls it; it switches on the
     * constants themselves.
     */
    public enum OrderState implements Serializable {
        ALL(0), PAY(10), SEND(20), RECEIVE(30), COMMENT(40), SERVICE(100);

        private int state;

        /**
         * The code is fixed when each constant is declared and never changes afterwards.
         */
        private OrderState(int i) {
            this.state = i;
        }

        public int getState() {
            return this.state;
        }

    }
}
