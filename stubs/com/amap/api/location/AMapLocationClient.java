/** Stand-in for AMap location (not served here): the device's position is the place the setting "easyrepair.location" names. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static final String DEFAULT_PLACE = "广东省,深圳市,南山区,科技园,深圳湾科技生态园,22.5312,113.9471";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private final Runnable deliver = this::deliver;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        listeners.add(listener);
    }

    /**
     * The option is ignored in this stub, unlike AMap, which applies its mode and interval. Here
     * each start gives one fix.
     */
    public void setLocationOption(AMapLocationClientOption option) {
    }

    /** Delivers one fix on the main thread. */
    public void startLocation() {
        handler.post(deliver);
    }

    public void stopLocation() {
        handler.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listeners.clear();
    }

    /** System property "easyrepair.location" = "province,city,district,aoiName,poiName,lat,lng". */
    private void deliver() {
        String[] p = System.getProperty("easyrepair.location", DEFAULT_PLACE).split(",", -1);
        AMapLocation fix = new AMapLocation(p[0], p[1], p[3], p[4], Double.parseDouble(p[5]), Double.parseDouble(p[6]));
        for (AMapLocationListener l : new ArrayList<>(listeners)) l.onLocationChanged(fix);
    }
}
