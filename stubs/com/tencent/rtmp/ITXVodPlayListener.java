// Stand-in for the Tencent LiteAV (TXVodPlayer) video player, whose native decoder can't run here
// (README, "Stand-ins").
package com.tencent.rtmp;

import android.os.Bundle;

public interface ITXVodPlayListener {
    void onPlayEvent(TXVodPlayer player, int event, Bundle param);

    void onNetStatus(TXVodPlayer player, Bundle status);
}
