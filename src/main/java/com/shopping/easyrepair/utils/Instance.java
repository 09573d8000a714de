/*
 * Holds one shared Gson instance built with default settings.
 */
package com.shopping.easyrepair.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class Instance {
    public static Gson gson = new GsonBuilder().create();
}
