/*
 * Keeps the login session in a separate preferences file named "user", accessed through SPUtils
 * under names taken from the Key enum. Writes pass true, so SPUtils commits them synchronously.
 * Being logged in just means having a non-empty token. Saving and logging out also update the
 * token in SharedPreferencesManager so the two stores agree.
 */
package com.shopping.easyrepair.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.darrenwork.library.utils.GeneralUtilsKt;
import com.shopping.easyrepair.MainActivity;
import com.shopping.easyrepair.activities.login.LoginActivity;
import com.shopping.easyrepair.beans.LoginBean;

public class User {

    private static SPUtils getUser() {
        return SPUtils.getInstance("user");
    }

    public static void put(Key key, int value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, float value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, long value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, boolean value) {
        getUser().put(key.name, value, true);
    }

    public static void put(Key key, String value) {
        getUser().put(key.name, value, true);
    }

    public static int getInt(Key key) {
        return getUser().getInt(key.name);
    }

    public static float getFloat(Key key) {
        return getUser().getFloat(key.name);
    }

    public static long getLong(Key key) {
        return getUser().getLong(key.name);
    }

    public static boolean getBoolean(Key key) {
        return getUser().getBoolean(key.name);
    }

    public static String getString(Key key) {
        return getUser().getString(key.name);
    }

    public static boolean isLogin() {
        // Reads only this store; the token copy in SharedPreferencesManager is not consulted.
        return !TextUtils.isEmpty(getString(Key.TOKEN));
    }

    public static void logOut(boolean skipMain) {
        // Clears every entry in the "user" file, not just the token.
        getUser().clear(true);
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, "");
        if (skipMain) {
            Activity activity = ActivityUtils.getTopActivity();
            // Login opens unless it is already on top; the top screen is then finished unless it
            // is Main or Login, so MainActivity stays beneath the login screen.
            if (!(activity instanceof LoginActivity)) {
                LoginActivity.start(activity);
            }
            if (!(activity instanceof MainActivity) && !(activity instanceof LoginActivity)) {
                activity.finish();
            }
        } else {
            MainActivity.start(ActivityUtils.getTopActivity(), MainActivity.StartMode.HOME);
        }
    }

    public static void saveUserInfo(LoginBean loginBean) {
        // Only the token from LoginBean is saved, and it goes to both stores.
        User.put(Key.TOKEN, loginBean.getToken());
        SharedPreferencesManager.setValue(SharedPreferencesManager.TOKEN, loginBean.getToken());
        GeneralUtilsKt.showToastShort("登录成功");
    }

    public static enum Key {

        TOKEN("token");

        /**
         * The stored key is this string ("token"), not the constant's name, so renaming TOKEN
         * keeps existing data.
         */
        public String name;

        Key(String name) {
            this.name = name;
        }
    }
}
