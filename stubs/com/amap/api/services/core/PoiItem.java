/** Stand-in for AMap search (its servers can't be had here): a place found by a search. */
package com.amap.api.services.core;

public class PoiItem {
    private final String provinceName;
    private final String cityName;
    private final String title;
    private final String snippet;
    private final LatLonPoint point;

    public PoiItem(String provinceName, String cityName, String title, String snippet, LatLonPoint point) {
        this.provinceName = provinceName;
        this.cityName = cityName;
        this.title = title;
        this.snippet = snippet;
        this.point = point;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }
}
