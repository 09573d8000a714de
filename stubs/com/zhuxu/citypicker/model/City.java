/** Stand-in for citypicker (com.zhuxu, not served here): a city; its section is the index group it is listed under. */
package com.zhuxu.citypicker.model;

public class City {
    private final String name, province, pinyin;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getSection() {
        char c = pinyin.isEmpty() ? '#' : Character.toUpperCase(pinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : pinyin;
    }
}
