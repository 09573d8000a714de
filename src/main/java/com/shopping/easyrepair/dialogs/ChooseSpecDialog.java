/*
 * Bottom-sheet dialog that lets the user pick one value in each of up to three specification
 * groups and a quantity, then hands the resulting SKU path and count to an OnSureListener to buy
 * or add to the cart. init copies each group's values into mVal, mVal1 and mVal2 and preselects
 * the first value of each. It then calls getSpecPrice, which joins the selected value ids into a
 * comma-separated skupath and posts it with good_id to fetch the matching image, name, price and
 * stock. Choosing a tag in the first two groups resets the quantity to 1 and fetches again. The
 * chosen names, count, image and price are also written into the shared
 * CommodityDetailActivity.mCommodity data, and the fetched SKU id into AppValues.SKU_ID.
 */
package com.shopping.easyrepair.dialogs;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.darrenwork.library.base.BaseBottomDialogFragment;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.BrowsePictureActivity;
import com.shopping.easyrepair.activities.order.CommodityDetailActivity;
import com.shopping.easyrepair.beans.CommodityDetailBean;
import com.shopping.easyrepair.beans.SkuBean;
import com.shopping.easyrepair.databinding.DialogChooseSpecBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.utils.AppValues;
import com.shopping.easyrepair.utils.GlideApp;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ChooseSpecDialog extends BaseBottomDialogFragment<DialogChooseSpecBinding> {

    private OnSureListener mOnSureListener;
    private Mode mMode;
    /**
     * Values of the first, second and third spec groups. Each list is the data source of the
     * matching tag adapter, so it must be filled before initSpec builds the adapters.
     */
    private List<CommodityDetailBean.DataBean.SkuBean.ValBean> mVal = new ArrayList<>();
    private List<CommodityDetailBean.DataBean.SkuBean.ValBean> mVal1 = new ArrayList<>();
    private List<CommodityDetailBean.DataBean.SkuBean.ValBean> mVal2 = new ArrayList<>();
    private TagAdapter<CommodityDetailBean.DataBean.SkuBean.ValBean> mTagAdapter;
    private TagAdapter<CommodityDetailBean.DataBean.SkuBean.ValBean> mTagAdapter1;
    private TagAdapter<CommodityDetailBean.DataBean.SkuBean.ValBean> mTagAdapter2;

    private String spec_id, spec_id1, spec_id2;
    /**
     * The value currently chosen in each group; a null entry is left out of skupath.
     */
    private CommodityDetailBean.DataBean.SkuBean.ValBean val, val1, val2;
    /**
     * count is the quantity and starts at 1. mSelect and mSelect1 remember the last chosen index
     * in the first two groups, so a deselect can be undone.
     */
    private int count = 1, mSelect = 0, mSelect1 = 0;
    private List<CommodityDetailBean.DataBean.SkuBean> mSpec;
    /**
     * skupath is rebuilt by each getSpecPrice call and is what buy and addCar pass to the
     * listener.
     */
    private String good_id = "", skupath;


    /**
     * mSpec must not be null, since init and initSpec call size() on it directly.
     */
    public ChooseSpecDialog(String good_id, List<CommodityDetailBean.DataBean.SkuBean> mSpec, OnSureListener mOnSureListener) {
        this.good_id = good_id;
        this.mSpec = mSpec;
        this.mOnSureListener = mOnSureListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        // mMode must be set through show(Mode, FragmentManager) before the dialog resumes, because
        // a switch on a null enum throws NullPointerException. CHOOSE shows the lloBottom bar and
        // hides the single sure button; BUY and ADD_CAR do the reverse and label that button for
        // their action.
        switch (mMode) {
            case CHOOSE:
                mBinding.lloBottom.setVisibility(View.VISIBLE);
                mBinding.sure.setVisibility(View.GONE);
                break;
            case BUY:
                mBinding.lloBottom.setVisibility(View.GONE);
                mBinding.sure.setVisibility(View.VISIBLE);
                mBinding.sure.setText("立即购买");
                break;
            case ADD_CAR:
                mBinding.lloBottom.setVisibility(View.GONE);
                mBinding.sure.setVisibility(View.VISIBLE);
                mBinding.sure.setText("加入购物车");
                break;
        }
    }

    @Override
    protected void init() {
        super.init();

        // Clearing before refilling stops values from an earlier init from piling up in the lists
        // the adapters read.
        mVal.clear();
        mVal1.clear();
        mVal2.clear();
        // For each group present, its title is shown, its values are copied, and its first value
        // becomes the default choice and is written to skuname1, skuname2 or skuname3 of the
        // shared data. A group with an empty value list would throw on get(0).
        if (mSpec.size() > 0) {
            mBinding.tvSpec.setText(mSpec.get(0).getKey_name());
            mVal.addAll(mSpec.get(0).getVal());
            val = mVal.get(0);
            CommodityDetailActivity.mCommodity.getData().setSkuname1(mSpec.get(0).getVal().get(0).getVal_name());
        }
        if (mSpec.size() > 1) {
            mBinding.tvSpec1.setText(mSpec.get(1).getKey_name());
            mVal1.addAll(mSpec.get(1).getVal());
            val1 = mVal1.get(0);
            CommodityDetailActivity.mCommodity.getData().setSkuname2(mSpec.get(1).getVal().get(0).getVal_name());
        }
        if (mSpec.size() > 2) {
            mBinding.tvSpec2.setText(mSpec.get(2).getKey_name());
            mVal2.addAll(mSpec.get(2).getVal());
            val2 = mVal2.get(0);
            CommodityDetailActivity.mCommodity.getData().setSkuname3(mSpec.get(2).getVal().get(0).getVal_name());
        }
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text leaves count unchanged. Unlike sub and add, this path does not write
                // the count into the shared commodity data.
                if (s.length() > 0) {
                    count = Integer.parseInt(s.toString());
                }
            }
        };
        mBinding.count.addTextChangedListener(textWatcher);
        // initSpec has to run after the lists are filled. getSpecPrice then runs once, so the
        // price, image and stock of the default choice show when the dialog opens.
        initSpec();
        getSpecPrice();

    }

    @Override
    protected void initDataBinding() {
        super.initDataBinding();
        mBinding.setPresenter(new Presenter());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choose_spec;
    }

    /**
     * Stores the mode before showing, so onResume can set up the buttons; the fragment tag is
     * empty.
     */
    public void show(Mode mode, FragmentManager manager) {
        mMode = mode;
        show(manager, "");
    }

    /**
     * Receives the chosen SKU path (value ids joined by commas) and the quantity; which method is
     * called depends on the mode.
     */
    public interface OnSureListener {
        void addCar(String skuId, int num);

        void buy(String skuId, int num);
    }

    public enum Mode {
        CHOOSE, BUY, ADD_CAR
    }

    /**
     * Click handlers bound to the layout through data binding in initDataBinding.
     */
    public class Presenter {

        public void close() {
            dismiss();
        }

        public void showImage() {
            if (mSpec != null) {
                ArrayList<String> imageStrings = new ArrayList<>();
                BrowsePictureActivity.start(getContext(), imageStrings, 0);
            }
        }

        /**
         * The minus button is hidden once count reaches 1. For example, a tap at 2 gives 1 and
         * hides the button. The new count is copied as text into the shared commodity data.
         */
        public void sub() {
            count -= 1;

            mBinding.count.setText(String.format(Locale.getDefault(), "%d", count));
            if (count <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }
            CommodityDetailActivity.mCommodity.getData().setCount(count + "");

        }

        /**
         * There is no upper limit here. A tap at 1 gives 2 and shows the minus button again.
         */
        public void add() {
            count += 1;
            mBinding.count.setText(String.format(Locale.getDefault(), "%d", count));
            if (count <= 1) {
                mBinding.sub.setVisibility(View.INVISIBLE);
            } else {
                mBinding.sub.setVisibility(View.VISIBLE);
            }
            CommodityDetailActivity.mCommodity.getData().setCount(count + "");
        }

        public void sure() {
            switch (mMode) {
                case CHOOSE:

                    break;
                case BUY:
                    buy();
                    break;
                case ADD_CAR:
                    addCar();
                    break;
            }

        }

        public void buy() {
            // A count of 0 or below, such as one typed into the field, is refused with a toast,
            // and the dialog stays open.
            if (count <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
            } else {
                mOnSureListener.buy(skupath, count);
                dismiss();
            }
        }

        public void addCar() {
            if (count <= 0) {
                GeneralUtilsKt.showToastShort("请至少选择一件商品");
            } else {
                mOnSureListener.addCar(skupath, count);
                dismiss();
            }
        }

    }

    /**
     * Each adapter is built once and reused, and it preselects index 0 to match the default val or
     * val1 chosen in init. A max select count of 1 makes each group single-choice. The select
     * listener fires on every change, including a deselect, which setSpec and setSpec1 handle.
     */
    private void initSpec() {
        if (mSpec.size() > 0) {
            if (mTagAdapter == null) {
                mTagAdapter = new TagAdapter<CommodityDetailBean.DataBean.SkuBean.ValBean>(mVal) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommodityDetailBean.DataBean.SkuBean.ValBean val) {
                        // Each tag is inflated from item_spec_tag with no parent and shows the
                        // value's name.
                        @SuppressLint("InflateParams") ConstraintLayout layout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_spec_tag, null);
                        ((TextView) layout.findViewById(R.id.spec)).setText(val.getVal_name());
                        return layout;
                    }
                };

                //设置默认点中的狀態
                mTagAdapter.setSelectedList(0);
            }
            mBinding.spec.setAdapter(mTagAdapter);
            mBinding.spec.setMaxSelectCount(1);
            mBinding.spec.setOnSelectListener(selectPosSet -> {
                setSpec();
            });

        }
        if (mSpec.size() > 1) {
            if (mTagAdapter1 == null) {
                mTagAdapter1 = new TagAdapter<CommodityDetailBean.DataBean.SkuBean.ValBean>(mVal1) {
                    @Override
                    public View getView(FlowLayout parent, int position, CommodityDetailBean.DataBean.SkuBean.ValBean val) {
                        @SuppressLint("InflateParams") ConstraintLayout layout = (ConstraintLayout) getLayoutInflater().inflate(R.layout.item_spec_tag, null);
                        ((TextView) layout.findViewById(R.id.spec)).setText(val.getVal_name());
                        return layout;
                    }
                };

                //设置默认点中的狀態
                mTagAdapter1.setSelectedList(0);
            }
            mBinding.spec1.setAdapter(mTagAdapter1);
            mBinding.spec1.setMaxSelectCount(1);
            mBinding.spec1.setOnSelectListener(selectPosSet -> {
                setSpec1();
            });

        }
        if (mSpec.size() > 2) {

        }
    }

    private void setSpec() {
        // An empty selection means the user tapped the chosen tag off, so reselecting mSelect
        // restores the previous choice and keeps one value chosen. Otherwise the new index becomes
        // the choice: quantity resets to 1, the name goes to skuname1, and prices are fetched
        // again. For example, picking index 2 sets val to mVal.get(2).
        if (mBinding.spec.getSelectedList().size() == 0) {
            ((TagAdapter) mBinding.spec.getAdapter()).setSelectedList(mSelect);
        } else {
            mBinding.count.setText("1");
            count = 1;
            mBinding.sub.setVisibility(View.INVISIBLE);
            mSelect = mBinding.spec.getSelectedList().iterator().next();
            Log.i("###", "spec: " + mSelect);
            val = mVal.get(mSelect);
            CommodityDetailActivity.mCommodity.getData().setSkuname1(mSpec.get(0).getVal().get(mSelect).getVal_name());

            getSpecPrice();
        }
    }

    /**
     * Does the same as setSpec for the second group, updating mSelect1, val1 and skuname2.
     */
    private void setSpec1() {
        if (mBinding.spec1.getSelectedList().size() == 0) {
            ((TagAdapter) mBinding.spec1.getAdapter()).setSelectedList(mSelect1);
        } else {
            mBinding.count.setText("1");
            count = 1;
            mBinding.sub.setVisibility(View.INVISIBLE);
            mSelect1 = mBinding.spec1.getSelectedList().iterator().next();
            val1 = mVal1.get(mSelect1);
            CommodityDetailActivity.mCommodity.getData().setSkuname2(mSpec.get(1).getVal().get(mSelect1).getVal_name());
            getSpecPrice();
        }
    }

    /**
     * skupath lists the chosen value ids of groups one to three in order, joined by commas; ids 12
     * and 34 give "12,34". It stays empty when no group has a choice.
     */
    public void getSpecPrice() {
        skupath = "";
        if (val != null) {
            skupath = val.getVal_id() + "";
        }
        if (val1 != null) {
            skupath = skupath + "," + val1.getVal_id();
        }
        if (val2 != null) {
            skupath = skupath + "," + val2.getVal_id();
        }
        //获取商品规格价格
        Log.i("###", "skupath: " + skupath);
        OkGo.<SkuBean>post("https://api.repairmall.example/api/shop_index/spec_inf")
                .params("good_id", good_id)
                .params("sku_path", skupath)
                .execute(new DialogCallback<SkuBean>(new LoadingDialog(getContext())) {
                    @Override
                    public void onSuccess(Response<SkuBean> response) {
                        SkuBean bean = response.body();
                        // The response is applied only when code is 200 and data is present;
                        // otherwise the views keep their previous contents. A success updates the
                        // image, SKU name, price and stock text and stores the SKU id in
                        // AppValues.SKU_ID. It also stores the image and price in the shared
                        // commodity data.
                        if (bean.getCode() == 200) {
                            if (bean.getData() != null) {
                                GlideApp.with(getContext()).load(bean.getData().getSku_simg()).into(mBinding.img);
                                mBinding.tvImgSpec.setText(bean.getData().getSku_name());
                                AppValues.SKU_ID = bean.getData().getSku_id() + "";
                                CommodityDetailActivity.mCommodity.getData().setSku_simg(bean.getData().getSku_simg());
                                CommodityDetailActivity.mCommodity.getData().setSku_price(bean.getData().getPrice());
                                mBinding.price.setText(bean.getData().getPrice());

                                mBinding.stock.setText(String.format(Locale.getDefault(), "库存：%d件", bean.getData().getSku_stock()));
                            }
                        }
                    }

                    @Override
                    public void onError(Response<SkuBean> response) {
                        super.onError(response);
                    }
                });

    }
}
