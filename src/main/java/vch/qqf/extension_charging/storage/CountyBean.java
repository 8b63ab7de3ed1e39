/*
 * Lists counties by name and id, each tied to its city through cityId.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {
    public List<CountyListBean> countyList;

    public static class CountyListBean {

        public String countyName;
        public int countyId;
        public int cityId;
    }
}
