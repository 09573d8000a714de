/** Stand-in for citypicker (com.zhuxu, not served here): whether the picker shows the located and hot city groups. */
package com.zhuxu.citypicker.model;

public class CityPickerConfig {
    private boolean showLocation = true, showHotCities = true;

    public void setShowLocation(boolean show) {
        showLocation = show;
    }

    public boolean isShowLocation() {
        return showLocation;
    }

    public void setShowHotCities(boolean show) {
        showHotCities = show;
    }

    public boolean isShowHotCities() {
        return showHotCities;
    }
}
