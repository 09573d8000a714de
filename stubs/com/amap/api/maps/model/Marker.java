/** Stand-in for the AMap 3D map (not served here): a marker and the object it carries. */
package com.amap.api.maps.model;

public class Marker {
    private Object object;

    public void setObject(Object object) {
        this.object = object;
    }

    public Object getObject() {
        return object;
    }
}
