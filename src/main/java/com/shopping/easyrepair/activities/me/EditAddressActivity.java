/*
 * Adds or edits a shipping address on one form. An AddressBean extra means edit mode, and no extra
 * means add mode. init builds the region picker and then fills the form from the bean. The chosen
 * region is kept in three fields, set by either the picker or initAddress, and sent as separate
 * params. save calls addAddress or editAddress; both post to address_edit and leave the screen on
 * success.
 */
package com.shopping.easyrepair.activities.me;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.KeyboardUtils;
import com.darrenwork.library.base.BaseActivity;
import com.darrenwork.library.okgo.LoadingDialog;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;
import com.lljjcoder.style.citypickerview.CityPickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.beans.AddressBean;
import com.shopping.easyrepair.databinding.ActivityEditAddressBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.LzyResponse;
import com.shopping.easyrepair.utils.SharedPreferencesManager;

public class EditAddressActivity extends BaseActivity<ActivityEditAddressBinding> {

    private CityPickerView mPicker;

    /**
     * The region parts start empty so they are never null, and they are filled either by a picker
     * selection or from the address being edited.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";

    /**
     * Null in add mode; it decides the title, the prefilled fields and which request save sends.
     */
    private AddressBean mAddress;

    public static void start(Context context, AddressBean address) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        // With no extra, getSerializableExtra returns null in initData, which selects add mode.
        if (address != null) {
            intent.putExtra("address", address);
        }
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mAddress = (AddressBean) intent.getSerializableExtra("address");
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
        // The picker must exist before chooseLocation can run, because mPicker stays null until
        // this call.
        initCityPicker();
        initAddress();
    }

    private void initCityPicker() {
        mPicker = new CityPickerView();
        mPicker.init(getContext());
        // Sets where the wheels start, and each wheel stops at its ends instead of wrapping
        // around.
        CityConfig cityConfig = new CityConfig.Builder()
                .province("辽宁省")
                .city("沈阳市")
                .district("沈河区")
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .build();
        mPicker.setConfig(cityConfig);
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // The region parts are kept separately because the request sends them as three
                // params, while the location view only shows them joined.
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
                // The names are joined with no separator, for example 辽宁省 + 沈阳市 + 沈河区 gives
                // 辽宁省沈阳市沈河区; this text is what checkNotNull checks.
                mBinding.location.setText(province.getName() + city.getName() + district.getName());
            }

            @Override
            public void onCancel() {
                // Cancelling leaves any earlier selection in the fields unchanged.
                GeneralUtilsKt.showToastShort("已取消");
            }
        });
    }

    private void initAddress() {
        // In add mode the form keeps its layout defaults.
        if (mAddress == null) {
            return;
        }
        mBinding.title.setText("编辑收货地址");
        mBinding.name.setText(mAddress.getName());
        mBinding.tel.setText(mAddress.getMobile());
        mBinding.location.setText(mAddress.getProvince() + mAddress.getCity() + mAddress.getDistrict());
        mBinding.address.setText(mAddress.getDetail());
        // Only is_default == 1 checks the box, which matches the 1/0 that the save requests send.
        mBinding.defaultAddress.setChecked(mAddress.getIs_default() == 1);
        // Seeding the region fields lets an edit that never reopens the picker still send the
        // existing province, city and district.
        mProvince = mAddress.getProvince();
        mCity = mAddress.getCity();
        mDistrict = mAddress.getDistrict();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_address;
    }

    public class Presenter {

        public void chooseLocation() {
            // Hides the soft keyboard so it does not cover the picker wheels.
            KeyboardUtils.hideSoftInput(getActivity());
            mPicker.showCityPicker();
        }

        public void save() {
            // Whether mAddress is null decides between creating and updating, so editAddress never
            // runs without a bean.
            if (mAddress == null) {
                addAddress();
            } else {
                editAddress();
            }
        }

        public void back() {
            onBackPressed();
        }
    }

    /**
     * Differs from editAddress only in the address_id it sends and the toast it shows.
     */
    private void addAddress() {
        // The location check passes only after a picker selection, because the location view is
        // filled by onSelected or initAddress.
        if (GeneralUtilsKt.checkNotNull(mBinding.name, "请输入姓名")
                && GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入手机号码 ")
                && GeneralUtilsKt.checkNotNull(mBinding.location, "请选择所在地区")
                && GeneralUtilsKt.checkNotNull(mBinding.address, "请输入详细地址")) {
            OkGo.<LzyResponse<Object>>post("https://repair.example/api/address/address_edit")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("address_id", "")
                    .params("name", mBinding.name.getText().toString())
                    .params("mobile", mBinding.tel.getText().toString())
                    .params("province", mProvince)
                    .params("city", mCity)
                    .params("district", mDistrict)
                    .params("detail", mBinding.address.getText().toString())
                    .params("is_default", mBinding.defaultAddress.isChecked() ? 1 : 0)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GeneralUtilsKt.showToastShort("添加成功");
                            // Closes the form after the server accepts the new address.
                            onBackPressed();
                        }
                    });
        }
    }

    private void editAddress() {
        if (GeneralUtilsKt.checkNotNull(mBinding.name, "请输入姓名")
                && GeneralUtilsKt.checkNotNull(mBinding.tel, "请输入手机号码 ")
                && GeneralUtilsKt.checkNotNull(mBinding.location, "请选择所在地区")
                && GeneralUtilsKt.checkNotNull(mBinding.address, "请输入详细地址")) {
            // Uses the same endpoint as adding; the address_id from the bean tells the server
            // which address to update.
            OkGo.<LzyResponse<Object>>post("https://repair.example/api/address/address_edit")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("address_id", mAddress.getId())
                    .params("name", mBinding.name.getText().toString())
                    .params("mobile", mBinding.tel.getText().toString())
                    .params("province", mProvince)
                    .params("city", mCity)
                    .params("district", mDistrict)
                    .params("detail", mBinding.address.getText().toString())
                    .params("is_default", mBinding.defaultAddress.isChecked() ? 1 : 0)
                    .execute(new DialogCallback<LzyResponse<Object>>(new LoadingDialog(getContext())) {

                        @Override
                        public void onSuccess(Response<LzyResponse<Object>> response) {
                            GeneralUtilsKt.showToastShort("修改成功");
                            // Returns to the previous screen after a successful update.
                            onBackPressed();
                        }
                    });
        }
    }
}
