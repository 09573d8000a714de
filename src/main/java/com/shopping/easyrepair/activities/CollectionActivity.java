/*
 * Shows the user's saved items in three tabs that share one container: a commodity list and two
 * merchant lists. init adds all three fragments once and shows the tab given to start. Later tab
 * changes only show one fragment, hide the other two, and recolor the tab labels and underlines.
 * onResume reapplies the current tab each time the screen returns. The select-all box and delete
 * button act on the commodity fragment: delete posts the selected ids and clears the selection on
 * success. The fragment getters create each fragment lazily and refresh it on every later call.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FragmentUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityCollectionBinding;
import com.shopping.easyrepair.fragments.CollectionCommodityFragment;
import com.shopping.easyrepair.fragments.CollectionMerchant2Fragment;
import com.shopping.easyrepair.fragments.CollectionMerchantFragment;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;

import java.io.Serializable;

public class CollectionActivity extends BaseActivity<ActivityCollectionBinding> {
    private CollectionCommodityFragment mCommodityFragment;
    private CollectionMerchantFragment mMerchantFragment;
    private CollectionMerchant2Fragment mMerchantFragment2;
    /**
     * Current tab. initData sets it from the intent, and each mode method overwrites it, so
     * onResume reapplies the last tab the user picked rather than the launch tab.
     */
    private Mode mMode;
    private boolean mShowSelect = false;

    /**
     * The mode goes in as a Serializable extra under "mode". It must be non-null, because initMode
     * and onResume switch on it, and a switch on a null enum throws NullPointerException.
     */
    public static void start(Context context, Mode mode) {
        Intent starter = new Intent(context, CollectionActivity.class);
        starter.putExtra("mode", mode);
        context.startActivity(starter);
    }

    @Override
    protected boolean initData(Intent intent) {
        mMode = (Mode) intent.getSerializableExtra("mode");
        return super.initData(intent);
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();

        setTopViewByMargin(mBinding.back);
        // The select-all box always acts on the commodity fragment, whatever tab is showing. Going
        // through getCommodityFragment() also calls refresh() on it once it exists.
        mBinding.all.setOnCheckedChangeListener((CompoundButton buttonView, boolean isChecked) -> getCommodityFragment().selectAll(isChecked));

        // Needs mMode, which initData has already set before init runs.
        initMode();
    }

    @Override
    protected void onResume() {
        // Runs after init on first start and again whenever the screen returns. Each mode method
        // calls all three getters, so every fragment gets refresh() here as well.
        super.onResume();
        switch (mMode) {
            case Commodity:
                modeCommodity();
                break;
            case Merchant:
                modeMerchant();
                break;
            case Merchant2:
                modeMerchant2();
                break;
            default:
                break;
        }
    }

    private void initMode() {
        Log.i("###", "initmode");
        // The first getter calls create the fragments. All three go into the same container and
        // are later swapped by show/hide, so each keeps its own state. initMode is called only
        // from init, so they are added once.
        FragmentUtils.add(getSupportFragmentManager(), getCommodityFragment(), R.id.container);
        FragmentUtils.add(getSupportFragmentManager(), getMerchantFragment(), R.id.container);
        FragmentUtils.add(getSupportFragmentManager(), getMerchantFragment2(), R.id.container);
        // Only the launch tab's label and underline are set here. The other two keep their layout
        // defaults until onResume calls a mode method, which sets all three.
        switch (mMode) {
            case Commodity:
                FragmentUtils.hide(getMerchantFragment2());
                FragmentUtils.hide(getMerchantFragment());
                mBinding.commodity.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
                mBinding.commodityBottom.setVisibility(View.VISIBLE);
                break;
            case Merchant:
                FragmentUtils.hide(getCommodityFragment());
                FragmentUtils.hide(getMerchantFragment2());
                mBinding.merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
                mBinding.merchantBottom.setVisibility(View.VISIBLE);
                break;
            case Merchant2:
                FragmentUtils.hide(getCommodityFragment());
                FragmentUtils.hide(getMerchantFragment());
                mBinding.merchant2.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
                mBinding.merchantBottom2.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Each mode method sets mMode, shows one fragment, hides the other two, and sets every label
     * color and underline. Calling them in any order therefore leaves exactly one tab highlighted.
     */
    private void modeCommodity() {
        mMode = Mode.Commodity;
        FragmentUtils.show(getCommodityFragment());
        FragmentUtils.hide(getMerchantFragment());
        FragmentUtils.hide(getMerchantFragment2());
        mBinding.commodity.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
        mBinding.commodityBottom.setVisibility(View.VISIBLE);
        mBinding.merchant.setTextColor(Color.parseColor("#757575"));
        mBinding.merchantBottom.setVisibility(View.INVISIBLE);
        mBinding.merchant2.setTextColor(Color.parseColor("#757575"));
        mBinding.merchantBottom2.setVisibility(View.INVISIBLE);
    }

    private void modeMerchant() {
        // 先全选再取消，清空商品的选中状态
        mBinding.all.setChecked(true);
        // The check-then-uncheck pair makes the listener run selectAll(false) even when the box
        // was already unchecked, because a CompoundButton only notifies on an actual state change.
        mBinding.all.setChecked(false);
        mMode = Mode.Merchant;
        FragmentUtils.hide(getCommodityFragment());
        FragmentUtils.show(getMerchantFragment());
        FragmentUtils.hide(getMerchantFragment2());
        mBinding.merchant.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
        mBinding.merchantBottom.setVisibility(View.VISIBLE);
        mBinding.commodity.setTextColor(Color.parseColor("#757575"));
        mBinding.commodityBottom.setVisibility(View.INVISIBLE);
        mBinding.merchant2.setTextColor(Color.parseColor("#757575"));
        mBinding.merchantBottom2.setVisibility(View.INVISIBLE);
    }

    private void modeMerchant2() {
        // 先全选再取消，清空商品的选中状态
        mBinding.all.setChecked(true);
        // Same forced selectAll(false) as in modeMerchant, so no commodity stays selected while a
        // merchant tab is shown.
        mBinding.all.setChecked(false);
        mMode = Mode.Merchant2;
        FragmentUtils.hide(getCommodityFragment());
        FragmentUtils.hide(getMerchantFragment());
        FragmentUtils.show(getMerchantFragment2());
        mBinding.commodity.setTextColor(Color.parseColor("#757575"));
        mBinding.commodityBottom.setVisibility(View.INVISIBLE);
        mBinding.merchant.setTextColor(Color.parseColor("#757575"));
        mBinding.merchantBottom.setVisibility(View.INVISIBLE);
        mBinding.merchant2.setTextColor(ContextCompat.getColor(getContext(), R.color.color5F0));
        mBinding.merchantBottom2.setVisibility(View.VISIBLE);
    }

    /**
     * Creates the fragment on first use. Every later call also calls refresh() on it, including
     * plain reads such as haveSelection() and getSelectIds() in delete.
     */
    private CollectionCommodityFragment getCommodityFragment() {
        if (mCommodityFragment == null) {
            mCommodityFragment = new CollectionCommodityFragment();
        } else {
            mCommodityFragment.refresh();
        }
        return mCommodityFragment;
    }

    /**
     * Same create-or-refresh pattern as getCommodityFragment. It is public, so outside callers
     * also trigger refresh() on an existing fragment.
     */
    public CollectionMerchantFragment getMerchantFragment() {
        if (mMerchantFragment == null) {
            mMerchantFragment = new CollectionMerchantFragment();
        } else {
            mMerchantFragment.refresh();
        }
        return mMerchantFragment;
    }

    public CollectionMerchant2Fragment getMerchantFragment2() {
        if (mMerchantFragment2 == null) {
            mMerchantFragment2 = new CollectionMerchant2Fragment();
        } else {
            mMerchantFragment2.refresh();
        }
        return mMerchantFragment2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collection;
    }

    /**
     * Passed through the intent as a Serializable extra; the constant chosen picks the starting
     * tab.
     */
    public enum Mode implements Serializable {
        Commodity,
        Merchant,
        Merchant2,
    }

    public class Presenter {
        public void back() {
            CollectionActivity.this.onBackPressed();
        }

        /**
         * Deletion always targets the commodity fragment's selection, whatever tab is showing. The
         * selected ids go as "id" together with the stored token. On success the fragment removes
         * the chosen rows, and unchecking select-all also runs selectAll(false). With nothing
         * selected, only a toast appears and no request is sent.
         */
        public void delete() {
            if (getCommodityFragment().haveSelection()) {
                OkGo.<LzyResponse<Object>>post("https://app.repair-service.example/api/user/can_coll")
                        .params("token", com.shopping.easyrepair.utils.SharedPreferencesManager.getToken())
                        .params("id", getCommodityFragment().getSelectIds())
                        .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                            @Override
                            public void onSuccess(Response<LzyResponse<Object>> response) {
                                getCommodityFragment().removeSelection();
                                mBinding.all.setChecked(false);
                            }
                        });
            } else {
                GeneralUtilsKt.showToastShort("请至少选择一项");
            }
        }

        public void commodity() {
            modeCommodity();
        }

        public void merchant() {
            modeMerchant();
        }

        public void merchant2() {
            modeMerchant2();
        }
    }
}
