/*
 * Hosts the app's four-tab bottom navigation and sends incoming intents either to a tab or to a
 * detail screen. init first passes the launch intent to OpenInstall through the shared
 * wakeUpAdapter, then builds the fragment list and the navigation bar. onNewIntent does the same
 * OpenInstall hand-off, then reads the StartMode extra that start() attaches and selects the
 * matching tab. The adapter's callback parses the carried JSON into a ShareBean and opens a
 * commodity or merchant page. A second back press within two seconds exits the app.
 */
package com.shopping.easyrepair;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.fm.openinstall.OpenInstall;
import com.fm.openinstall.listener.AppWakeUpAdapter;
import com.fm.openinstall.model.AppData;
import com.next.easynavigition.constant.Anim;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.activities.order.MerchantActivity;
import com.shopping.easyrepair.beans.ShareBean;
import com.shopping.easyrepair.customview.BadgeHelper;
import com.shopping.easyrepair.databinding.ActivityMainBinding;
import com.shopping.easyrepair.fragments.HomeTabFragment;
import com.shopping.easyrepair.fragments.HomeTabZeroFragment;
import com.shopping.easyrepair.fragments.MineFragment;
import com.shopping.easyrepair.fragments.ShoppingCarFragment;
import com.shopping.easyrepair.interfaces.BottomTab;
import com.shopping.easyrepair.interfaces.CallbackSelectTab;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding> implements CallbackSelectTab, BottomTab {

    /**
     * Tab titles in display order; index i here, in normalIcon, selectIcon and fragments must all
     * describe the same tab.
     */
    private String[] tabText = {"首页", "商城", "购物车", "我的"};
    private int[] normalIcon = {R.mipmap.icon_home, R.mipmap.icon_shopping, R.mipmap.icon_shop_car, R.mipmap.icon_mine};
    private int[] selectIcon = {R.mipmap.icon_home_select, R.mipmap.icon_shopping_select, R.mipmap.icon_shop_car_select, R.mipmap.icon_mine_select};
    /**
     * Filled once by initTabs; its order fixes the indexes that selectTab and setTab use: 0
     * HomeTabZeroFragment, 1 HomeTabFragment, 2 ShoppingCarFragment, 3 MineFragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private String user_p, yinsi_p, tips;
    private BadgeHelper badgeHelper1;
    /**
     * Serializable so it can travel as an Intent extra; DEFAULT has no case in onNewIntent, so it
     * leaves the current tab unchanged.
     */
    public enum StartMode implements Serializable {
        DEFAULT,
        HOME,
        SHOPPINGCAR,
        CATEGORY
    }
    private static final String TAG_START_MODE = "startMode";


    /**
     * The mode is read only in onNewIntent, not in init, so it selects a tab only when the intent
     * is delivered to an existing instance.
     */
    public static void start(Context context,StartMode startMode){
        Intent intent = new Intent(context,MainActivity.class);
        intent.putExtra(TAG_START_MODE,startMode);
        context.startActivity(intent);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Placed before the StartMode checks so the early return below cannot skip the wake-up
        // handling.
        OpenInstall.getWakeUp(intent, wakeUpAdapter);
        StartMode startMode = (StartMode) intent.getSerializableExtra(TAG_START_MODE);
        // Intents without the extra change no tab.
        if (startMode == null) {
            return;
        } else {
            switch (startMode) {
                case HOME:{
                    mBinding.navigationBar.selectTab(0);
                    break;
                }
                case CATEGORY:{

                    // CATEGORY maps to index 1, the HomeTabFragment shown under the second title.
                    mBinding.navigationBar.selectTab(1);
                    break;
                }
                case SHOPPINGCAR:{

                    mBinding.navigationBar.selectTab(2);
                    break;
                }
            }
        }
    };

    @Override
    protected void init() {
        super.init();
        // Only the launching intent is handled here; later intents reach OpenInstall through
        // onNewIntent.
        OpenInstall.getWakeUp(getIntent(), wakeUpAdapter);
        initTabs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the field so the anonymous adapter, which captures this activity, is no longer
        // reachable through it after destruction.
        wakeUpAdapter = null;
    }

    private void initTabs() {
        HomeTabFragment home = new HomeTabFragment();
        ShoppingCarFragment shoppingCarFragment = new ShoppingCarFragment();
        // Registers this activity as the cart fragment's BottomTab so the fragment can call back
        // into it.
        shoppingCarFragment.setBottomTab(this);
        fragments.add(new HomeTabZeroFragment());
        fragments.add(home);
        fragments.add(shoppingCarFragment);
        fragments.add(new MineFragment());

        // fragments must already hold all four pages here, because build() receives the list in
        // that state.
        mBinding.navigationBar.titleItems(tabText)
                .normalIconItems(normalIcon)
                .selectIconItems(selectIcon)
                .smoothScroll(true)
                .canScroll(false)
                .anim(Anim.ZoomIn)
                .selectTextColor(ContextCompat.getColor(this,R.color.colorGreen))
                .normalTextColor(ContextCompat.getColor(this,R.color.AAA))
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
    }

    /**
     * Time of the last back press that showed the exit hint; the starting value 0 makes the first
     * press always show it.
     */
    private long exitTime = 0;
    @Override
    public void onBackPressed() {
        // Example: a press at t=10000 gives 10000-0 > 2000, so the hint shows and exitTime becomes
        // 10000. A press at 11500 gives 1500 ≤ 2000, so the app exits. A press at 12500 would show
        // the hint again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            GeneralUtilsKt.showToastShort("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            AppUtils.exitApp();
        }
    }

    @Override
    public void setTab(int p) {
        // p is passed through unchecked and indexes the fragments order.
        mBinding.navigationBar.selectTab(p);
    }

    @Override
    public void ShowMessage(int num1, int num2) {

    }

    /**
     * Called by OpenInstall with the data bound to a wake-up link.
     */
    AppWakeUpAdapter wakeUpAdapter = new AppWakeUpAdapter() {
        @Override
        public void onWakeUp(AppData appData) {
            String channelCode = appData.getChannel();
            /*获取设置的携带参数*/
            String bindData = appData.getData();
            // Returns early when parsing yields null.
            ShareBean beans = GsonUtils.fromJson(bindData, ShareBean.class);
            if (beans == null) return;
            try {
                // The two ids are checked independently, so a bean carrying both opens the
                // commodity page and then the merchant page. A non-numeric id throws
                // NumberFormatException, which is swallowed and skips any launch after it.
                if (!TextUtils.isEmpty(beans.getGoodsID())) CommodityDetailActivity.start(getContext(), Integer.parseInt(beans.getGoodsID()));
                if (!TextUtils.isEmpty(beans.getBusinessID())) MerchantActivity.start(getContext(),Integer.parseInt(beans.getBusinessID()));
            } catch (NumberFormatException ignored) {
            }
        }
    };
}
