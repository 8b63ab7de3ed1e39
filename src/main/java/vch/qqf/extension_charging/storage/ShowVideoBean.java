/*
 * Lists video entries with video and img strings, a like flag and an id; both levels are
 * Serializable.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {

        public String video;
        public String img;
        public boolean isLike;
        public int id;
    }
}
