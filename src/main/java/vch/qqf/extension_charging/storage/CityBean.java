/*
 * Lists cities by name and id, each linked to a province through provinceId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {
    public List<CityListBean> cityList;

    public static class CityListBean {

        public String cityName;
        public int cityId;
        public int provinceId;
    }
}
