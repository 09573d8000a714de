/*
 * Shows the user's group-purchase orders as four swipeable tabs, each a MyOrderGroupFragment that
 * receives one OrderState under the "orderState" argument key. The start methods may put a state
 * in the intent under that same key. initData reads it and falls back to ALL, and init wires the
 * back button and then calls initTab. initTab builds the pages, recolours tab titles and shows one
 * underline image on each page change, then clicks the tab that matches the requested state.
 * mTabPosition is shared between the first highlight and the listener, so the previous title can
 * be greyed before the new one is highlighted.
 */
package com.shopping.easyrepair.activities.ordergroup;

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
import com.shopping.easyrepair.databinding.ActivityMyOrderGroupBinding;
import com.shopping.easyrepair.fragments.MyOrderGroupFragment;

import java.io.Serializable;

/**
 * 我的拼购订单页面
 *
 * 全部
 * 待使用
 * 已完成
 * 已退款
 * */
public class MyOrderGroupActivity extends BaseActivity<ActivityMyOrderGroupBinding>{

    /**
     * 状态要初始化哪页
     * */
    private OrderState mOrderState;
    /**
     * Index of the tab whose title is currently highlighted. It starts at 0 because the pager
     * first shows page 0.
     */
    private int mTabPosition = 0;

    /**
     * @param context 上下文
     * */
    public static void start(Context context){
        // No extra is set, so initData falls back to ALL and the first tab is selected.
        Intent intent = new Intent(context, MyOrderGroupActivity.class);
        context.startActivity(intent);
    }

    /**
     * @param context 上下文
     * @param orderState 订单类型
     * */
    public static void start(Context context, OrderState orderState){
        Intent intent = new Intent(context, MyOrderGroupActivity.class);
        // The key must match the one read in initData, or the state is lost and ALL is used.
        intent.putExtra("orderState", orderState);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent data) {
        // The null check below guarantees that the switch at the end of initTab always has a value
        // to branch on.
        mOrderState = (OrderState) data.getSerializableExtra("orderState");

        if(mOrderState == null){ // 如果没传进来的话，默认初始化全部
            mOrderState = OrderState.ALL;
        }

        return super.initData(data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_order_group;
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);

        // The back arrow behaves the same as the system back action.
        mBinding.back.setOnClickListener(v -> onBackPressed());

        initTab();
    }

    /**
     * 状态的枚举
     * */
    public enum OrderState implements Serializable {

        /**
         * Declaration order matches the tab order built in initTab: ALL at position 0, USE at 1,
         * DONE at 2 and REFUND at 3. Each constant carries an int that getState exposes.
         */
        ALL(0), // 全部
        USE(20), // 待使用
        DONE(30), // 已完成
        REFUND(60); // 退款

        private int state;

        OrderState(int state) {
            this.state = state;
        }

        public int getState(){
            return state;
        }
    }

    // ========================Tab==========================

    private void initTab(){
        // The order of the add calls fixes the tab positions 0 to 3, which the page listener and
        // the final switch depend on.
        FragmentPagerItems.Creator creator = new FragmentPagerItems.Creator(getContext());

        Bundle all = new Bundle();
        all.putSerializable("orderState", OrderState.ALL);
        creator.add("全部", MyOrderGroupFragment.class, all);

        Bundle useing = new Bundle();
        useing.putSerializable("orderState", OrderState.USE);
        creator.add("待使用", MyOrderGroupFragment.class, useing);

        Bundle done = new Bundle();
        done.putSerializable("orderState", OrderState.DONE);
        creator.add("已完成", MyOrderGroupFragment.class, done);

        Bundle refund = new Bundle();
        refund.putSerializable("orderState", OrderState.REFUND);
        creator.add("已退款", MyOrderGroupFragment.class, refund);

        FragmentPagerItemAdapter pagerItemAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), creator.create());

        mBinding.fragments.setAdapter(pagerItemAdapter);
        // The tab strip is built from the adapter's titles, and each getTabAt result is cast to a
        // TextView to colour it.
        mBinding.tabs.setViewPager(mBinding.fragments);

        ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#3FC5F0"));
        mBinding.tabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#999999"));
                mTabPosition = position;
                ((TextView) mBinding.tabs.getTabAt(mTabPosition)).setTextColor(Color.parseColor("#3FC5F0"));

                // Only one of the four underline images is visible at a time, and it is the one
                // under the selected position.
                if(position == 0){
                    mBinding.ivLine1.setVisibility(View.VISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                }else if(position == 1){
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.VISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                }else if(position == 2){
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.VISIBLE);
                    mBinding.ivLine4.setVisibility(View.INVISIBLE);
                }else if(position == 3){
                    mBinding.ivLine1.setVisibility(View.INVISIBLE);
                    mBinding.ivLine2.setVisibility(View.INVISIBLE);
                    mBinding.ivLine3.setVisibility(View.INVISIBLE);
                    mBinding.ivLine4.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Clicking a tab moves the pager to that page. For example, USE clicks tab 1, which fires
        // onPageSelected(1), highlights tab 1 and shows ivLine2.
        switch (mOrderState){
            case ALL: mBinding.tabs.getTabAt(0).performClick();
                break;
            case USE: mBinding.tabs.getTabAt(1).performClick();
                break;
            case DONE: mBinding.tabs.getTabAt(2).performClick();
                break;
            case REFUND: mBinding.tabs.getTabAt(3).performClick();
                break;
        }
    }
}
