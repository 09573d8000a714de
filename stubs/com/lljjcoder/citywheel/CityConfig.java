/** Stand-in for citypicker (com.lljjcoder, not served here): the picker's preselected province, city and district. */
package com.lljjcoder.citywheel;

public class CityConfig {
    private final String province, city, district;

    private CityConfig(Builder b) {
        province = b.province;
        city = b.city;
        district = b.district;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public static class Builder {
        private String province, city, district;

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        // Lists here scroll plainly, so wrap-around (cyclic) wheels have no meaning.
        public Builder provinceCyclic(boolean cyclic) {
            // The flag is dropped in this stub, while citypicker's builder stores it and makes
            // that wheel wrap around.
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
