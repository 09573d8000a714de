/** Stand-in for citypicker (com.lljjcoder, not served here): a dialog of three cascading lists (province, city, district) over a small region table. */
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.Arrays;

public class CityPickerView {
    // province|city:district,district;city:district,...
    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "天津市|天津市:和平区,河西区,南开区",
            "上海市|上海市:黄浦区,徐汇区,浦东新区",
            "辽宁省|沈阳市:沈河区,和平区,皇姑区;大连市:中山区,西岗区,沙河口区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区;苏州市:姑苏区,吴中区,虎丘区",
            "浙江省|杭州市:上城区,西湖区,拱墅区;宁波市:海曙区,江北区,鄞州区",
            "湖北省|武汉市:江岸区,武昌区,洪山区",
            "广东省|广州市:越秀区,天河区,海珠区;深圳市:福田区,罗湖区,南山区",
            "陕西省|西安市:新城区,碑林区,雁塔区",
    };

    private Context mContext;
    private CityConfig mConfig = new CityConfig.Builder().build();
    private OnCityItemClickListener mListener;
    private int mP, mC, mD;
    private LinearLayout[] mColumns;

    private interface Pick {
        void on(int position);
    }

    /**
     * This stub only keeps the context, while citypicker's init also loads its full region data
     * from its assets. Here only the provinces listed in REGIONS can be picked.
     */
    public void init(Context context) {
        mContext = context;
    }

    public void setConfig(CityConfig config) {
        mConfig = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        mListener = listener;
    }

    public void showCityPicker() {
        mP = Math.max(0, Arrays.asList(provinces()).indexOf(mConfig.getProvince()));
        mC = Math.max(0, Arrays.asList(cities()).indexOf(mConfig.getCity()));
        mD = Math.max(0, Arrays.asList(districts()).indexOf(mConfig.getDistrict()));
        LinearLayout row = new LinearLayout(mContext);
        int height = (int) (240 * mContext.getResources().getDisplayMetrics().density);
        mColumns = new LinearLayout[3];
        for (int i = 0; i < 3; i++) {
            ScrollView scroll = new ScrollView(mContext);
            mColumns[i] = new LinearLayout(mContext);
            mColumns[i].setOrientation(LinearLayout.VERTICAL);
            scroll.addView(mColumns[i]);
            row.addView(scroll, new LinearLayout.LayoutParams(0, height, 1f));
        }
        render();
        // This stub shows a plain dialog with three tap-to-choose lists, while citypicker shows
        // scrolling wheels in a popup window at the bottom of the screen.
        new AlertDialog.Builder(mContext)
                .setTitle("选择地区")
                .setView(row)
                .setPositiveButton("确定", (d, w) -> mListener.onSelected(new ProvinceBean(provinces()[mP]),
                        new CityBean(cities()[mC]), new DistrictBean(districts()[mD])))
                .setNegativeButton("取消", (d, w) -> mListener.onCancel())
                .setOnCancelListener(d -> mListener.onCancel())
                .show();
    }

    private void render() {
        fill(mColumns[0], provinces(), mP, i -> { mP = i; mC = 0; mD = 0; render(); });
        fill(mColumns[1], cities(), mC, i -> { mC = i; mD = 0; render(); });
        fill(mColumns[2], districts(), mD, i -> { mD = i; render(); });
    }

    private void fill(LinearLayout column, String[] items, int selected, Pick pick) {
        column.removeAllViews();
        int pad = (int) (10 * mContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < items.length; i++) {
            TextView tv = new TextView(mContext);
            tv.setText(items[i]);
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, pad, 0, pad);
            tv.setTextColor(i == selected ? 0xFFE53935 : 0xFF333333);
            final int position = i;
            tv.setOnClickListener(v -> pick.on(position));
            column.addView(tv);
        }
    }

    private String[] provinces() {
        String[] names = new String[REGIONS.length];
        for (int i = 0; i < names.length; i++) names[i] = REGIONS[i].split("\\|")[0];
        return names;
    }

    private String[] cityEntries() {
        return REGIONS[mP].split("\\|")[1].split(";");
    }

    private String[] cities() {
        String[] entries = cityEntries();
        for (int i = 0; i < entries.length; i++) entries[i] = entries[i].split(":")[0];
        return entries;
    }

    private String[] districts() {
        return cityEntries()[mC].split(":")[1].split(",");
    }
}
