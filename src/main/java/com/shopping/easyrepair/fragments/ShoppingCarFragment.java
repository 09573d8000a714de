/*
 * Shows the user's cart in a tab: it loads cart groups from the backend, hands them to a
 * ShoppingCarAdapter, and mirrors the adapter's select-all state, total price and selected count
 * in the bottom bar. A Presenter bound to the layout switches the header between a checkout mode
 * and a manage mode, and runs the settle, move-to-collection and delete actions on the adapter's
 * current selection. After a collect or delete succeeds, refresh rebuilds the adapter and reloads
 * the list. Each load also reports the item count to the BottomTab, so setBottomTab must be called
 * before a load returns.
 */
package com.shopping.easyrepair.fragments;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.darrenwork.library.base.BaseTabFragment;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.activities.order.OrderCreateActivity;
import com.shopping.easyrepair.adapters.ShoppingCarAdapter;
import com.shopping.easyrepair.beans.GoodBean;
import com.shopping.easyrepair.beans.ValidCommodityBean;
import com.shopping.easyrepair.databinding.FragmentShoppingCarBinding;
import com.shopping.easyrepair.interfaces.BottomTab;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

import java.util.Locale;

/**
 * 购物车Fragment
 */
public class ShoppingCarFragment extends BaseTabFragment<FragmentShoppingCarBinding> {

    /**
     * Replaced by a new instance, bound to the same RecyclerView, on init, on every getData and on
     * every refresh.
     */
    private ShoppingCarAdapter mShoppingCarAdapter;

    /**
     * DEFAULT shows the price, settle button and label; MANAGE hides them and shows the manage
     * group and back button.
     */
    private enum Mode {
        DEFAULT, MANAGE
    }

    private Mode mMode = Mode.DEFAULT;
    /**
     * Number of goods across all returned groups, counted again from zero on each non-empty
     * response.
     */
    private int mCount = 0;

    /**
     * Dereferenced without a null check in getShoppingCar's success path.
     */
    private BottomTab bottomTab;

    public void setBottomTab(BottomTab bottomTab) {
        this.bottomTab = bottomTab;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopping_car;
    }

    public class Presenter {
        /**
         * Forces DEFAULT mode with the same view changes as the else branch of manage.
         */
        public void back() {
            mMode = Mode.DEFAULT;
            mBinding.manage.setText("管理");
            mBinding.groupManage.setVisibility(View.INVISIBLE);
            mBinding.settle.setVisibility(View.VISIBLE);
            mBinding.price.setVisibility(View.VISIBLE);
            mBinding.textView11.setVisibility(View.VISIBLE);
            mBinding.back.setVisibility(View.INVISIBLE);
        }

        /**
         * Toggles between the modes; the header button reads 完成 in manage mode and 管理 otherwise.
         */
        public void manage() {
            if (mMode == Mode.DEFAULT) {
                mMode = Mode.MANAGE;
                mBinding.manage.setText("完成");
                mBinding.groupManage.setVisibility(View.VISIBLE);
                mBinding.settle.setVisibility(View.INVISIBLE);
                mBinding.price.setVisibility(View.INVISIBLE);
                mBinding.textView11.setVisibility(View.INVISIBLE);
                mBinding.back.setVisibility(View.VISIBLE);
            } else {
                mMode = Mode.DEFAULT;
                mBinding.manage.setText("管理");
                mBinding.groupManage.setVisibility(View.INVISIBLE);
                mBinding.settle.setVisibility(View.VISIBLE);
                mBinding.price.setVisibility(View.VISIBLE);
                mBinding.textView11.setVisibility(View.VISIBLE);
                mBinding.back.setVisibility(View.INVISIBLE);
            }
        }

        /**
         * Needs at least one selected group; the adapter's selected groups go directly to the
         * order screen.
         */
        public void settle() {
            if (mShoppingCarAdapter.getSelectItems().size() <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
                return;
            }
            OrderCreateActivity.start(getContext(), mShoppingCarAdapter.getSelectItems());
        }

        public void addToCollection() {
            if (mShoppingCarAdapter.getTotalCount() <= 0) {
                GeneralUtilsKt.showToastShort("请先选择商品");
                return;
            }

            // Joins the cart id of every good in every selected group, e.g. goods 12 and 15 give
            // "12,15," and then "12,15".
            String ids = "";

            for (ValidCommodityBean.DataBean item : mShoppingCarAdapter.getSelectItems()) {
                for (GoodBean good : item.getGoods()) {
                    ids += good.getCart_id();
                    ids += ",";
                }
            }
            // Without this check an empty string would call substring(0, -1) and throw.
            if (ids.length() > 0)
                ids = ids.substring(0, ids.length() - 1);

            // Sends the token and id list; success reloads the whole cart through refresh.
            OkGo.<LzyResponse<Object>>post("https://app.backend.example/api/Order/cartTransferCollection")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("id", ids)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            refresh();
                        }
                    });
        }

        public void delete() {
            if (mShoppingCarAdapter.getTotalCount() <= 0) {
                GeneralUtilsKt.showToastShort("请先选择商品");
                return;
            }

            // The message shows the adapter's total count, and ids are only collected once the
            // user confirms, so they match the selection at that moment.
            new AlertDialog.Builder(getContext())
                    .setMessage(String.format(Locale.getDefault(),
                            "确认将这%d个宝贝删除？", mShoppingCarAdapter.getTotalCount()))
                    .setNegativeButton("我再想想", (dialog, which) -> dialog.dismiss())
                    .setPositiveButton("确定", (dialog, which) -> {

                        String ids = "";
                        for (ValidCommodityBean.DataBean item : mShoppingCarAdapter.getSelectItems()) {
                            for (GoodBean good : item.getGoods()) {
                                ids += good.getCart_id();
                                ids += ",";
                            }
                        }
                        if (ids.length() > 0)
                            ids = ids.substring(0, ids.length() - 1);

                        // Same id list as in addToCollection, sent under the cart_id parameter.
                        OkGo.<LzyResponse<Object>>post("https://app.backend.example/api/cart/delCart")
                                .params("token", SharedPreferencesManager.getToken())
                                .params("cart_id", ids)
                                .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                                    @Override
                                    public void onSuccess(Response<LzyResponse<Object>> response) {
                                        refresh();
                                    }

                                    @Override
                                    public void onError(Response<LzyResponse<Object>> response) {
                                        super.onError(response);
                                    }
                                });
                    }).create().show();
        }
    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        // Binding the Presenter is how layout click handlers reach the methods above.
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.title);
        initShoppingCar();
        initSelectAll();
    }

    @Override
    public void getData() {
        super.getData();
        // Each call discards the old adapter and fetches again; unchecking select-all afterwards
        // also calls selectAll(false) on the new adapter via the listener.
        initShoppingCar();
        getShoppingCar();
        mBinding.all.setChecked(false);
    }

    private void initShoppingCar() {

        // The first callback copies the adapter's all-selected state onto the checkbox, and
        // because of initSelectAll this also calls selectAll back on the adapter. The second
        // formats the totals, e.g. price 12.5 and count 3 give "¥12.50" and "结算(3)".
        mShoppingCarAdapter = new ShoppingCarAdapter(all ->
                mBinding.all.setChecked(all), (price, count) -> {
            mBinding.price.setText(String.format(Locale.getDefault(), "¥%.2f", price));
            mBinding.settle.setText(String.format(Locale.getDefault(), "结算(%d)", count));
        });
        mShoppingCarAdapter.bindToRecyclerView(mBinding.commodity);
    }

    private void getShoppingCar() {
        // Code 200 fills or empties the list, code 99 opens login, and any other code changes
        // nothing.
        OkGo.<ValidCommodityBean>post("https://app.backend.example/api/cart/cartList")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new DialogCallback<ValidCommodityBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<ValidCommodityBean> response) {
                        ValidCommodityBean shoppingCar = response.body();
                        if (shoppingCar.getCode() == 200) {
                            // The adapter gets no data in this branch, so the count, price and
                            // settle labels are reset directly.
                            if (shoppingCar.getData().size() == 0) {
                                mBinding.count.setText("共0件宝贝");
                                bottomTab.ShowMessage(0,0);
                                mBinding.all.setChecked(false);
                                mBinding.price.setText("¥0");
                                mBinding.settle.setText("结算(0)");
                                mBinding.empty.container.setVisibility(View.VISIBLE);
                                // The empty-state button opens the main screen in its category
                                // mode.
                                mBinding.empty.shopping.setOnClickListener(
                                        v -> MainActivity.start(getContext(), MainActivity.StartMode.CATEGORY));
                            } else {
                                mBinding.empty.container.setVisibility(View.GONE);
                                mCount = 0;
                                for (ValidCommodityBean.DataBean item : shoppingCar.getData()) {
                                    // Sums goods per group, e.g. groups holding 2 and 3 goods give
                                    // 5.
                                    mCount += item.getGoods().size();
                                }
                                mBinding.count.setText(String.format(Locale.getDefault(), "共%d件宝贝", mCount));
                                // Passes the total as the second argument, with 0 as the first, as
                                // the empty branch does.
                                bottomTab.ShowMessage(0, mCount);
                                mShoppingCarAdapter.setNewData(shoppingCar.getData());
                            }
                        } else if (shoppingCar.getCode() == 99) {
                            LoginActivity.start(getContext());
                        }

                    }
                });
    }

    private void initSelectAll() {
        // Checking or unchecking the box selects or clears every item in whichever adapter
        // mShoppingCarAdapter currently holds.
        mBinding.all.setOnCheckedChangeListener((buttonView, isChecked) -> mShoppingCarAdapter.selectAll(isChecked));
    }

    /**
     * 删除商品等操作后需要刷新数据
     */
    final void refresh() {
        // A new adapter is built before the fetch, so the response fills a fresh adapter; the card
        // view is also hidden.
        initShoppingCar();
        getShoppingCar();
        mBinding.card.setVisibility(View.GONE);
    }
}
