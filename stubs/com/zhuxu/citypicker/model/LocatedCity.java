/** Stand-in for citypicker (com.zhuxu, not served here): the city the device located, listed under 定位城市. */
package com.zhuxu.citypicker.model;

public class LocatedCity extends City {
    public LocatedCity(String city, String province, String code) {
        super(city, province, "定位城市", code);
    }
}
