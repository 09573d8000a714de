/** Stand-in for citypicker (com.zhuxu, not served here): a dialog listing the located city, hot cities and a small city table; a tap picks. */
package com.zhuxu.citypicker;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.zhuxu.citypicker.adapter.OnPickListener;
import com.zhuxu.citypicker.model.City;
import com.zhuxu.citypicker.model.CityPickerConfig;
import com.zhuxu.citypicker.model.HotCity;
import com.zhuxu.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

public class CityPicker {
    private static final int LOCATE_SUCCESS = 132;
    // name, province, pinyin, administrative code; sorted by pinyin
    private static final String[][] CITIES = {
            {"北京市", "北京市", "beijing", "110100"}, {"成都市", "四川省", "chengdu", "510100"},
            {"重庆市", "重庆市", "chongqing", "500100"}, {"广州市", "广东省", "guangzhou", "440100"},
            {"杭州市", "浙江省", "hangzhou", "330100"}, {"南京市", "江苏省", "nanjing", "320100"},
            {"上海市", "上海市", "shanghai", "310100"}, {"沈阳市", "辽宁省", "shenyang", "210100"},
            {"深圳市", "广东省", "shenzhen", "440300"}, {"天津市", "天津市", "tianjin", "120100"},
            {"武汉市", "湖北省", "wuhan", "420100"}, {"西安市", "陕西省", "xian", "610100"},
    };

    private final Fragment mFragment;
    private final FragmentActivity mActivity;
    private List<HotCity> mHotCities = new ArrayList<>();
    private CityPickerConfig mConfig = new CityPickerConfig();
    private OnPickListener mListener;
    private LocatedCity mLocated;
    private boolean mLocateFailed;
    private PickerFragment mShown;

    private CityPicker(Fragment fragment, FragmentActivity activity) {
        mFragment = fragment;
        mActivity = activity;
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment, null);
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(null, activity);
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        mHotCities = hotCities;
        return this;
    }

    // The dialog opens with the platform's own animation.
    public CityPicker enableAnimation(boolean enable) {
        return this;
    }

    public CityPicker setConfig(CityPickerConfig config) {
        mConfig = config;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        mListener = listener;
        return this;
    }

    public void show() {
        FragmentManager fm = mFragment != null ? mFragment.getChildFragmentManager() : mActivity.getSupportFragmentManager();
        mShown = new PickerFragment();
        mShown.mPicker = this;
        mShown.show(fm, "CityPicker");
    }

    public void locateComplete(LocatedCity city, int state) {
        mLocateFailed = state != LOCATE_SUCCESS;
        mLocated = mLocateFailed ? null : city;
        if (mShown != null && mShown.mList != null) mShown.render();
    }

    public static class PickerFragment extends DialogFragment {
        CityPicker mPicker;
        LinearLayout mList;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context c = requireContext();
            LinearLayout root = new LinearLayout(c);
            root.setOrientation(LinearLayout.VERTICAL);
            LinearLayout bar = new LinearLayout(c);
            TextView title = text("选择城市", 18);
            bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView cancel = text("取消", 16);
            cancel.setOnClickListener(v -> {
                dismiss();
                mPicker.mListener.onCancel();
            });
            bar.addView(cancel);
            root.addView(bar);
            ScrollView scroll = new ScrollView(c);
            mList = new LinearLayout(c);
            mList.setOrientation(LinearLayout.VERTICAL);
            scroll.addView(mList);
            root.addView(scroll);
            render();
            return root;
        }

        /**
         * Unlike the library, which lists its full city database with a search box and an A–Z side
         * index bar, this list offers only the twelve cities in CITIES, with neither search nor
         * side bar.
         */
        void render() {
            mList.removeAllViews();
            if (mPicker.mConfig.isShowLocation()) {
                header("定位城市");
                LocatedCity located = mPicker.mLocated;
                if (located != null) row(located.getName(), v -> pick(0, located));
                else row(mPicker.mLocateFailed ? "定位失败" : "未定位", null);
                row("重新定位", v -> mPicker.mListener.onLocate());
            }
            if (mPicker.mConfig.isShowHotCities()) {
                header("热门城市");
                for (int i = 0; i < mPicker.mHotCities.size(); i++) {
                    HotCity city = mPicker.mHotCities.get(i);
                    final int position = i;
                    row(city.getName(), v -> pick(position, city));
                }
            }
            String section = null;
            for (int i = 0; i < CITIES.length; i++) {
                City city = new City(CITIES[i][0], CITIES[i][1], CITIES[i][2], CITIES[i][3]);
                if (!city.getSection().equals(section)) header(section = city.getSection());
                final int position = i;
                row(city.getName(), v -> pick(position, city));
            }
        }

        private void pick(int position, City city) {
            dismiss();
            mPicker.mListener.onPick(position, city);
        }

        private TextView text(String s, int sp) {
            TextView tv = new TextView(requireContext());
            int pad = (int) (10 * getResources().getDisplayMetrics().density);
            tv.setPadding(2 * pad, pad, 2 * pad, pad);
            tv.setTextSize(sp);
            tv.setTextColor(0xFF333333);
            tv.setText(s);
            return tv;
        }

        private void header(String s) {
            TextView tv = text(s, 13);
            tv.setBackgroundColor(0xFFF2F2F2);
            tv.setTextColor(0xFF999999);
            mList.addView(tv);
        }

        private void row(String s, View.OnClickListener l) {
            TextView tv = text(s, 15);
            tv.setOnClickListener(l);
            mList.addView(tv);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            super.onCancel(dialog);
            mPicker.mListener.onCancel();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (mPicker.mShown == this) mPicker.mShown = null;
        }
    }
}
