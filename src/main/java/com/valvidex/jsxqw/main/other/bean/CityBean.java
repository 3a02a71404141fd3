package com.valvidex.jsxqw.main.other.bean;

/**
 * A region picked down to province, city or county, with the names and ids of each level (0 and
 * "" where a level is not picked). Saved as JSON per user for the screens that filter by region.
 */
public class CityBean {

    private String province = "";
    private String city = "";
    private String county = "";
    private int provinceId;
    private int cityId;
    private int countyId;

    public CityBean() {
    }

    public CityBean(String province, String city, String county, int provinceId, int cityId, int countyId) {
        this.province = province;
        this.city = city;
        this.county = county;
        this.provinceId = provinceId;
        this.cityId = cityId;
        this.countyId = countyId;
    }

    /**
     * The name of the deepest level picked: the county, else the city, else the province.
     */
    public String getLastSelectName() {
        if (county != null && !county.isEmpty()) {
            return county;
        }
        if (city != null && !city.isEmpty()) {
            return city;
        }
        return province;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCountyId() {
        return countyId;
    }

    public void setCountyId(int countyId) {
        this.countyId = countyId;
    }
}
