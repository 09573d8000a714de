/*
 * Holds app-wide mutable static values that screens share by direct read and write: search filters
 * such as keyword, place, brand, size, colour, sort and price bounds, plus user strings, flags,
 * counters and a commodity detail.
 */
package com.shopping.easyrepair.utils;

import com.shopping.easyrepair.beans.CommodityDetailBean;

public class AppValues {
    /**
     * A fixed request code, the only constant here.
     */
    public static final int settingcode = 1001;

    public static String keyword = "";
    public static String PLACE = "";
    public static String BRAND = "";
    public static String SIZE = "";
    public static String COLOR = "";
    /**
     * SORT starts as "0" rather than empty, unlike the other filter strings.
     */
    public static String SORT = "0";
    public static String MIN_PRICE = "";
    public static String MAX_PRICE = "";
    public static String SKU_ID = "";
    public static String REASON = "";
    public static String user_p = "";
    public static String yinsi_p = "";
    public static String withdrawal_p = "";
    public static String tips = "";
    public static String username = "";
    public static String img = "";
    public static String phone = "";

    public static boolean SECOND;
    public static int status;
    public static int changeorderaddress;

    public static CommodityDetailBean commodityDetailBean;
}
