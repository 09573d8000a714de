/*
 * Static helpers that start Glide image loads into an ImageView, each with fixed request options:
 * shared presets for plain, circular and background images, and per-call options for rounded
 * corners, explicit sizes and video-frame covers. Most helpers start the request from the
 * application context, so the load follows the application lifecycle rather than the screen;
 * overRide and loadCover use the caller's context instead.
 */
package com.shopping.easyrepair.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.shopping.easyrepair.MyApplication;
import com.shopping.easyrepair.R;

import java.io.File;

public class ImageLoader {
    /**
     * Public and not final, yet only cornerWith(String) reads it; the presets below name the
     * resource directly, so reassigning this leaves them unchanged.
     */
    public static int PLACE_HOLDER = R.mipmap.zanwu;
    /**
     * Shared by defaultWith and the banner adapter; DiskCacheStrategy.ALL caches both the
     * downloaded source and the cropped result.
     */
    public static RequestOptions options = new RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.zanwu)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate();

    /**
     * RESOURCE caches only the circle-cropped bitmap, not the original download.
     */
    public static RequestOptions headOption = new RequestOptions()
            .transform(new CircleCrop())
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .dontAnimate()
            .placeholder(R.mipmap.zanwu);

    /**
     * The placeholder is a color resource, so the view shows a flat color while loading.
     */
    public static RequestOptions background = new RequestOptions()
            .centerCrop()
            .placeholder(R.color.color666)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate();

    public static void defaultWith(String url, ImageView imageView) {
        // An empty or null url starts no request, so the view keeps whatever it already shows (for
        // example a recycled list image) and gets no placeholder.
        if(!TextUtils.isEmpty(url)){
            Glide.with(MyApplication.getInstance()).load(url).apply(options).into(imageView);
        }
    }

    public static void background(String url, ImageView imageView) {
        // Unlike defaultWith, there is no empty check, so a null or empty url still goes to Glide.
        Glide.with(MyApplication.getInstance()).load(url).apply(background).into(imageView);
    }

    public static void headWith(String url, ImageView imageView) {
        if(!TextUtils.isEmpty(url)){
            Glide.with(MyApplication.getInstance()).load(url).apply(headOption).into(imageView);
        }
    }

    public static void bgWith(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // bitmapTransform replaces the options' transformations with a 5 px corner radius; no
        // placeholder or cache preset applies.
        Glide.with(MyApplication.getInstance()).load(url)
                .apply(options.bitmapTransform(new RoundedCorners(5))).into(imageView);
    }

    public static void bgWith(File file, ImageView imageView) {
        Glide.with(MyApplication.getInstance()).load(file)
                .into(imageView);
    }

    public static void cornerWith(int url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        // An int model is loaded as a resource id, not as a URL.
        Glide.with(MyApplication.getInstance()).load(url)
                .apply(options.bitmapTransform(new RoundedCorners(20))).into(imageView);
    }

    public static void cornerWith(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        Glide.with(MyApplication.getInstance()).load(url)
                .apply(options.bitmapTransform(new RoundedCorners(20)).dontAnimate().placeholder(PLACE_HOLDER)).into(imageView);
    }

    public static void cornerWith2(String url, ImageView imageView) {
        RequestOptions options = new RequestOptions();
        Glide.with(MyApplication.getInstance()).load(url)
                .apply(options.bitmapTransform(new RoundedCorners(100)).dontAnimate().placeholder(R.mipmap.zanwu)).into(imageView);
    }

    public static void overRide(Context context, String url, ImageView imageView, int overWidth, int overHeight) {
        // The load is bound to the given context's lifecycle; override decodes to overWidth by
        // overHeight pixels whatever the view size.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .override(overWidth, overHeight)).into(imageView);
    }

    public static void loadCover(ImageView imageView, String url, Context ctx) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(ctx)
                .setDefaultRequestOptions(new RequestOptions().frame(4000000).centerCrop())
                .load(url)
                .into(imageView);
    }

    public static class GlideImageLoader extends com.youth.banner.loader.ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // path is untyped, so any model Glide accepts works here with the plain preset.
            Glide.with(MyApplication.getInstance()).load(path).apply(options).into(imageView);
        }
    }

}
