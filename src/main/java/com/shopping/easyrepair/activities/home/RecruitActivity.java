/*
 * Shows recruitment text fetched from recruitmentCon and posts a recruitment form with a chosen
 * region and up to three pictures. init sets up a city picker and an image grid backed by
 * mSelectList, then fetches the page content. The picker writes mProvince, mCity and mDistrict,
 * and picture results are appended to mSelectList; commit reads all of these when it builds the
 * multipart request.
 */
package com.shopping.easyrepair.activities.home;

import android.app.Activity;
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
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.beans.Bean;
import com.shopping.easyrepair.beans.PageHeadBean;
import com.shopping.easyrepair.databinding.ActivityRecruitBinding;
import com.shopping.easyrepair.okgo.DialogCallback;
import com.shopping.easyrepair.okgo.JsonCallback;
import com.shopping.easyrepair.utils.ImageLoader;
import com.shopping.easyrepair.utils.SharedPreferencesManager;
import com.shopping.easyrepair.utils.pictureselector.GridImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Recruitment: the page text and a form (company, contact, area, address, requirements, up to 3 pictures). */
public class RecruitActivity extends BaseActivity<ActivityRecruitBinding> {
    /**
     * Created once in initCityPicker; chooseLocation only shows it.
     */
    private CityPickerView mPicker;
    /**
     * These three are filled only by the picker's onSelected, and commit will not send while
     * tvAddress, the text onSelected writes, is empty.
     */
    private String mProvince = "";
    private String mCity = "";
    private String mDistrict = "";
    private GridImageAdapter mAdapter;
    /**
     * Handed to the adapter by setList and appended to by onActivityResult; final, so that
     * instance is never replaced.
     */
    private final List<LocalMedia> mSelectList = new ArrayList<>();

    public static void start(Context context) {
        context.startActivity(new Intent(context, RecruitActivity.class));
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
        initCityPicker();
        // The add callback asks only for the remaining slots: with one picture already chosen,
        // maxSelectNum is 3 - 1 = 2.
        mAdapter = new GridImageAdapter(this, () -> PictureSelector.create(getActivity())
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(3 - mSelectList.size())
                .compress(true)
                .selectionMode(PictureConfig.MULTIPLE)
                .forResult(PictureConfig.CHOOSE_REQUEST), null);
        mAdapter.setList(mSelectList);
        // Matches the limit of 3 used in the pick request above.
        mAdapter.setSelectMax(3);
        mBinding.recyclerDetails.setAdapter(mAdapter);
        getContent();
    }

    private void initCityPicker() {
        mPicker = new CityPickerView();
        mPicker.init(getContext());
        // The picker opens on this default region, and none of the three wheels scrolls
        // cyclically.
        mPicker.setConfig(new CityConfig.Builder().province("辽宁省").city("沈阳市").district("沈河区")
                .provinceCyclic(false).cityCyclic(false).districtCyclic(false).build());
        mPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                mProvince = province.getName();
                mCity = city.getName();
                mDistrict = district.getName();
                // The names are joined without separators only for display; commit sends the three
                // fields separately.
                mBinding.tvAddress.setText(mProvince + mCity + mDistrict);
            }

            @Override
            public void onCancel() {
                // Cancelling keeps any earlier selection and its fields.
                GeneralUtilsKt.showToastShort("已取消");
            }
        });
    }

    private void getContent() {
        OkGo.<PageHeadBean>post("https://app.easyrepair.example/api/index/recruitmentCon")
                .params("token", SharedPreferencesManager.getToken())
                .execute(new JsonCallback<PageHeadBean>() {
                    @Override
                    public void onSuccess(Response<PageHeadBean> response) {
                        PageHeadBean bean = response.body();
                        // Any other code leaves the picture and text empty without a message.
                        if (bean.getCode() == 200) {
                            ImageLoader.defaultWith(bean.getData().getImg(), mBinding.ivImg);
                            mBinding.tvText.loadDataWithBaseURL(null, bean.getData().getContent(), "text/html", "utf-8", null);
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // New picks are appended to earlier ones; the total stays within 3 because the pick
            // asked only for the free slots.
            mSelectList.addAll(PictureSelector.obtainMultipleResult(data));
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recruit;
    }

    public class Presenter {
        public void back() {
            onBackPressed();
        }

        public void chooseLocation() {
            // Hides the soft keyboard before showing the picker.
            KeyboardUtils.hideSoftInput(getActivity());
            mPicker.showCityPicker();
        }

        public void commit() {
            // The checks run in order and stop at the first failure; remarks and pictures are not
            // required.
            if (!GeneralUtilsKt.checkNotNull(mBinding.tvCompanyName, "请输入公司名称")
                    || !GeneralUtilsKt.checkNotNull(mBinding.tvName, "请输入联系人")
                    || !GeneralUtilsKt.isPhoneNumber(mBinding.tvPhone, "请输入正确的联系电话")
                    || !GeneralUtilsKt.checkNotNull(mBinding.tvAddress, "请选择所在地区")
                    || !GeneralUtilsKt.checkNotNull(mBinding.tvDetail, "请输入详细地址")) return;
            List<File> files = new ArrayList<>();
            // Each picture uses its compressed path when one exists; with no pictures chosen,
            // files is empty and the form goes out without images.
            for (LocalMedia m : mSelectList) {
                files.add(new File(m.isCompressed() ? m.getCompressPath() : m.getPath()));
            }
            OkGo.<Bean>post("https://app.easyrepair.example/api/index/recruitment")
                    .params("token", SharedPreferencesManager.getToken())
                    .params("company", mBinding.tvCompanyName.getText().toString())
                    .params("name", mBinding.tvName.getText().toString())
                    .params("mobile", mBinding.tvPhone.getText().toString())
                    .params("province", mProvince)
                    .params("city", mCity)
                    .params("district", mDistrict)
                    .params("address", mBinding.tvDetail.getText().toString())
                    .params("remarks", mBinding.tvRemarks.getText().toString())
                    .addFileParams("imgs[]", files)
                    .execute(new DialogCallback<Bean>(new LoadingDialog(getContext())) {
                        @Override
                        public void onSuccess(Response<Bean> response) {
                            Bean bean = response.body();
                            // Code 200 closes the page, code 99 opens login with the form kept,
                            // and any other code shows the server message.
                            if (bean.getCode() == 200) {
                                GeneralUtilsKt.showToastShort("提交成功");
                                finish();
                            } else if (bean.getCode() == 99) {
                                LoginActivity.start(getContext());
                            } else {
                                GeneralUtilsKt.showToastShort(bean.getMsg());
                            }
                        }
                    });
        }
    }
}
