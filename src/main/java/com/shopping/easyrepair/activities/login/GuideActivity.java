/*
 * Shows a first-run guide of three full-screen images that the user swipes through, with a tab
 * indicator kept in step with the pager. On creation it stores false under the "guide" preference
 * key. The skip button and the back key both run onBackPressed, which opens MainActivity in HOME
 * mode and closes the guide.
 */
package com.shopping.easyrepair.activities.login;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SPUtils;
import com.darrenwork.library.base.BaseActivity;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityGuideBinding;

public class GuideActivity extends BaseActivity<ActivityGuideBinding> {
    public static void start(Context context){
        context.startActivity(new Intent(context,GuideActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void init() {
        super.init();
        // The flag is written as soon as the screen opens, so it is already false even if the user
        // leaves before reaching the last page.
        SPUtils.getInstance().put("guide",false);
        setTopViewByMargin(mBinding.skip);
        // Skip goes through onBackPressed so that both ways out end with the same navigation to
        // the home screen.
        mBinding.skip.setOnClickListener(view -> onBackPressed());
        mBinding.guide.setCanScroll(true);
        IndicatorViewPager viewPager = new IndicatorViewPager(mBinding.indicator,mBinding.guide);
        viewPager.setAdapter(new IndicatorViewPager.IndicatorViewPagerAdapter() {
            // Page order follows this array; getCount and getViewForPage both read it, so adding
            // an entry adds one page and one indicator tab.
            int[] imgs = new int[]{
                    R.mipmap.img_guide1,
                    R.mipmap.img_guide2,
                    R.mipmap.img_guide3,
            };
            @Override
            public int getCount() {
                return imgs.length;
            }

            @Override
            public View getViewForTab(int position, View convertView, ViewGroup container) {
                if(convertView == null){
                    convertView = getLayoutInflater().inflate(R.layout.item_guide_indicator,container,false);
                }
                return convertView;
            }

            @Override
            public View getViewForPage(int position, View convertView, ViewGroup container) {
                // The image resource is set only when a new ImageView is built; a recycled view is
                // returned unchanged with the image it already shows.
                if(convertView == null){
                    ImageView img = new ImageView(getContext());
                    img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    img.setImageResource(imgs[position]);
                    convertView = img;
                }
                return convertView;
            }
        });
    }

    @Override
    public void onBackPressed() {
        // MainActivity is started before finish so the user always lands on the HOME screen rather
        // than on whatever was below the guide.
        MainActivity.start(getContext(), MainActivity.StartMode.HOME);
        finish();
    }
}
