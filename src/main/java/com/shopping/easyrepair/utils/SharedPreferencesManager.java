/*
 * Stores app and session values in one private preferences file that is opened on the first
 * getInstance call and reused afterwards. Keys are string constants sharing the file name as a
 * prefix. Typed setters write with apply, and getters fall back to an empty string, 0 or a
 * caller-given default when a key is absent. Two pairs of helpers build per-user keys from the
 * stored USER_ID, and a list pair turns collections into JSON and back through Gson.
 */
package com.shopping.easyrepair.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shopping.easyrepair.MyApplication;

import java.util.ArrayList;
import java.util.List;

public class SharedPreferencesManager {
    /**
     * Name of the preferences file; every key below also starts with this text.
     */
    public static final String APP_INFO = "repair";
    public static final String ID = "repairid";
    public static final String USER_ID = "repairuser_id";
    public static final String USER_NICK = "repairuser_nick";
    public static final String USER_MOBILE = "repairuser_mobile";
    public static final String USER_BALANCE = "repairuser_balance";
    public static final String USER_AVATOR = "repairuser_avator";
    public static final String ADDRESS_ID = "repairaddress_id";
    public static final String TOKEN = "repairtoken";
    public static final String INVITE_CODE = "repairinvite_code";
    public static final String INVITE_NUM = "repairinvite_people_number";
    public static final String GROUP_PROTOCOLS = "repairprotocols";
    public static final String FEE = "repairFEE";
    public static final String USER_ACOUNT = "repairuser_acount";//在微信平台登录进来的唯一标识
    public static final String SM_STATE = "repairsm_state";
    public static final String MARRIAGE_STATE = "repairzh_state";
    public static final String DOWNLOAD_URL="repairdownload_url";
    /**
     * Holds the same string as USER_AUTH, so both constants read and write one entry.
     */
    public static final String WECHAT = "repairuser_auth";//是否绑定微信
    public static final String VIP_STATE = "repairvip_state";//会员导入状态
    public static final String VIP_TIMESTAMP = "repairvip_timestamp";//会员到期时间
    public static final String KEFU_PHONE="repairkefu_phone";
    public static final String ISSTART="repairINSTART";//判断是否第一次进入app
    public static final String WIFI_PLAY="repairwifi_play";
    public static final String USER_AUTH="repairuser_auth";
    public static final String USER_SEX="repairuser_sex";

    private SharedPreferencesManager() {
    }

    private static SharedPreferences sharedPreferences;

    public static SharedPreferences getInstance() {
        if (sharedPreferences == null) {
            // Opened from the application context so the handle outlives any activity.
            sharedPreferences = MyApplication.getInstance().getSharedPreferences(APP_INFO, Context.MODE_PRIVATE);
        }
        return sharedPreferences;
    }

    public static String getAliCount() {
        // The key is the stored user id plus a suffix: USER_ID "42" gives "42_alicount", so each
        // user keeps a separate value; with no user id stored the key is just "_alicount".
        return getInstance().getString(getInstance().getString(USER_ID, "") + "_alicount", "");
    }

    public static void saveAliCount(String alicount) {
        getInstance().edit().putString(getInstance().getString(USER_ID, "") + "_alicount", alicount).apply();
    }

    public static String getAliName() {
        return getInstance().getString(getInstance().getString(USER_ID, "") + "_name", "");
    }

    public static void saveAliName(String name) {
        getInstance().edit().putString(getInstance().getString(USER_ID, "") + "_name", name).apply();
    }

    public static void setValue(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // get right after sees the new value.
        getInstance().edit().putString(key, value).apply();
    }

    public static void setValue(String key, int value) {
        getInstance().edit().putInt(key, value).apply();
    }

    public static void setValue(String key, long value) {
        getInstance().edit().putLong(key, value).apply();
    }

    public static String getValue(String key) {
        // SharedPreferences throws ClassCastException if the key was stored with another type, for
        // example through setValue(key, int).
        return getInstance().getString(key, "");
    }

    public static int getIntValue(String key) {
        return getInstance().getInt(key, 0);
    }

    public static long getLongValue(String key) {
        return getInstance().getLong(key, 0);
    }

    public static void setValue(String key, boolean isCheck) {
        SharedPreferences.Editor editor = getInstance().edit();
        editor.putBoolean(key, isCheck);
        editor.apply();
    }

    public static boolean getValue(String key, boolean def) {
        return getInstance().getBoolean(key, def);
    }

    public static String getToken(){
        return getValue(TOKEN);
    }

    public static String getInviteCode(){
        return getValue(INVITE_CODE);
    }

    /**
     * save collections as JSON
     */
    public static <T> void setDataList(String key, List<T> dataList) {
        // A null or empty list removes the key rather than storing "[]", so getDataList then
        // returns a new empty list.
        if (null == dataList || dataList.size() <= 0) {
            getInstance().edit().remove(key).apply();
            return;
        }
        Gson gson = new Gson();
        String strJson = gson.toJson(dataList);
        setValue(key, strJson);
    }

    /**
     * read a collection saved as JSON, empty list if none
     */
    public static <T> List<T> getDataList(String key, Class<T> clazz) {
        List<T> dataList = new ArrayList<>();
        String strJson = getValue(key);
        if (TextUtils.isEmpty(strJson)) {
            return dataList;
        }
        Gson gson = new Gson();
        // getParameterized builds List<clazz> at runtime so Gson produces clazz objects; the
        // erased T alone carries no element type.
        dataList = gson.fromJson(strJson, TypeToken.getParameterized(List.class, clazz).getType());
        return dataList;
    }

}
