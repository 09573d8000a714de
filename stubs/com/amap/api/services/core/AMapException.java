/** Stand-in for AMap search (its servers can't be had here): result codes. */
package com.amap.api.services.core;

public class AMapException {
    public static final int CODE_AMAP_SUCCESS = 1000;
}
