/*
 * Lists provinces by name and id; city records point back through provinceId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {
    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {

        public String provinceName;
        public int provinceId;
    }
}
