/*
 * Full-screen picture viewer. The caller passes a URL list and a starting index through the
 * intent. A ViewPager pages through the URLs, one Glide-loaded ImageView per page, and opens at
 * the requested index.
 */
package com.shopping.easyrepair.activities;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.darrenwork.library.base.BaseActivity;
import com.shopping.easyrepair.R;
import com.shopping.easyrepair.databinding.ActivityBrowsePictureBinding;
import com.shopping.easyrepair.databinding.ItemBrowsePictureBinding;
import com.shopping.easyrepair.utils.GlideApp;

import java.util.ArrayList;
import java.util.List;

public class BrowsePictureActivity extends BaseActivity<ActivityBrowsePictureBinding> {
    private ArrayList<String> mUrls;
    private int mPosition;

    public static void start(Context context, List<String> urls, int position) {
        Intent intent = new Intent(context, BrowsePictureActivity.class);
        // Copied into a new ArrayList because putStringArrayListExtra takes only an ArrayList, so
        // the caller can pass any List.
        intent.putStringArrayListExtra("urls", new ArrayList<>(urls));
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    @Override
    protected boolean initData(Intent intent) {
        mUrls = intent.getStringArrayListExtra("urls");
        // With no position extra, the viewer opens on the first picture.
        mPosition = intent.getIntExtra("position", 0);
        return super.initData(intent);
    }

    @Override
    protected void initDefault() {
        super.initDefault();
        // Asks for light, not dark, status-bar icons on this screen.
        setStatusBarDarkFont(false);
    }

    @Override
    protected void init() {
        super.init();
        setTopViewByMargin(mBinding.ivBack);
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count follows the URL list read in initData, so the screen must be
                // opened through start() with the urls extra.
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // Inflates without attaching, casts the root to ImageView (the item layout's root
                // must be one), then adds it by hand as PagerAdapter requires.
                ImageView image = (ImageView) ItemBrowsePictureBinding.inflate(getLayoutInflater(), container, false).getRoot();
                GlideApp.with(getContext()).load(mUrls.get(position)).into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Removes the same view that instantiateItem added.
                container.removeView((View) object);
            }
        });
        // Set after the adapter so the index is checked against the count; for example, position 2
        // of five URLs opens on the third picture.
        mBinding.viewPager.setCurrentItem(mPosition);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse_picture;
    }
}
