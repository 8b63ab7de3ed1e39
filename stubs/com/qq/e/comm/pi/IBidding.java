// Stand-in for the Tencent GDT (YLH) ad SDK, which can't run here (README, "Stand-ins").
// An ad that takes part in bidding and is told whether it won.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
