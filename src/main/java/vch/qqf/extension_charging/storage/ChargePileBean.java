/*
 * Holds a list of charging pile records, each with text content, province, city and county ids,
 * and a favourite flag.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public List<DataBean> data;

    public static class DataBean {

        public String content;
        public int id;
        public int cityId;
        public int countyId;
        public int provinceId;
        public boolean isFavor;
        public List<String> contentDicList;
        /**
         * Equality and hash use only id, so records with the same id match in sets and list
         * lookups even when content or isFavor differ.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj){
                return true;
            }
            if (obj == null || getClass() != obj.getClass()){
                return false;
            }
            DataBean bean = (DataBean)obj;
            return this.id == bean.id;
        }

        @Override
        public int hashCode() {
            return id;
        }
    }
}
