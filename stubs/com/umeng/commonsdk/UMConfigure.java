/** Stand-in for Umeng's UMConfigure (the served common jar needs umeng-asms, not served here): analytics has no server here, so init only logs. */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics not served here; app key " + appKey + ", channel " + channel);
    }

    public static void setLogEnabled(boolean enabled) {
    }
}
