/*
 * Registers the app's Glide module with default configuration.
 */
package com.shopping.easyrepair.utils;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {
}
