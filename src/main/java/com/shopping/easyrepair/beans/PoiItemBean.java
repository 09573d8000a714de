/*
 * A mutable location record built in code: title, snppiet, provice, city, lat and lon all have
 * getters and setters, while type has only a setter.
 */
package com.shopping.easyrepair.beans;

public class PoiItemBean {
    private String title;
    private String snppiet;
    private String provice;
    private String city;
    /**
     * lat and lon are Strings, so they must be parsed before any distance or map math, e.g.
     * Double.parseDouble("31.23").
     */
    private String lat;
    private String lon;
    /**
     * type defaults to false until setType is called.
     */
    private boolean type;
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getSnppiet() { return snppiet; }
    public void setSnppiet(String snppiet) { this.snppiet = snppiet; }
    public String getProvice() { return provice; }
    public void setProvice(String provice) { this.provice = provice; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLon() { return lon; }
    public void setLon(String lon) { this.lon = lon; }
    public void setType(boolean type) { this.type = type; }
}
