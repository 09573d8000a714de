/** Stand-in for citypicker (com.zhuxu, not served here): a city listed under 热门城市. */
package com.zhuxu.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
