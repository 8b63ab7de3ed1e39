package app.client.main.ads.page.popup;

import java.io.Serializable;

public class DelayConfig implements Serializable {
    public int delay;

    /**
     * 获取默认超时.
     *
     * @return long
     */
    public static long getDefaultTimeout() {
        return -1484010064461108124L;
    }

    /**
     * 计算上次重试限制.
     *
     * @param id    id
     * @param uuid  uuid
     * @param last  最后
     * @return int
     */
    public static int computeRetryLimit(String id, long uuid, final int last) {
        return -1463027792;
    }
}
