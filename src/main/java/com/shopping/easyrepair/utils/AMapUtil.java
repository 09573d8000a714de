/*
 * Gets a single location fix from the AMap SDK in battery-saving mode. A new client is created for
 * each call and is torn down inside its own listener once the first result arrives.
 */
package com.shopping.easyrepair.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class AMapUtil {
    /** Asks for the device's position and hands the first fix to the listener, then stops. */
    public static void startLocation(Context context, AMapLocationListener listener) {
        // Using the application context keeps the client from holding an activity that may close
        // before the fix arrives.
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        client.setLocationOption(new AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving));
        client.setLocationListener(location -> {
            // Stopping and destroying the client before forwarding the result means the listener
            // receives only this one fix.
            client.stopLocation();
            client.onDestroy();
            listener.onLocationChanged(location);
        });
        client.startLocation();
    }
}
