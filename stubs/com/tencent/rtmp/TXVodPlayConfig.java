// Stand-in for the Tencent LiteAV (TXVodPlayer) video player, whose native decoder can't run here
// (README, "Stand-ins").
package com.tencent.rtmp;

public class TXVodPlayConfig {

    public String cacheFolderPath;
    public int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
