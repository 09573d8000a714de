/** Stand-in for AMap location (not served here): a fix with its place names; a stand-in fix never fails, so its error code is 0. */
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    private final String province;
    private final String city;
    private final String aoiName;
    private final String poiName;

    AMapLocation(String province, String city, String aoiName, String poiName, double lat, double lng) {
        super("lbs");
        this.province = province;
        this.city = city;
        this.aoiName = aoiName;
        this.poiName = poiName;
        setLatitude(lat);
        setLongitude(lng);
        setTime(System.currentTimeMillis());
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAoiName() {
        return aoiName;
    }

    public String getPoiName() {
        return poiName;
    }

    public int getErrorCode() {
        return 0;
    }
}
