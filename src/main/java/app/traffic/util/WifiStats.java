/*
 * Sends analytics events through QfqStatistics: a generic event with one key-value pair, a
 * connection-view event tagged with the current connection state, and a resource-notice event.
 */
package app.traffic.util;

import app.wifi.permission.WifiScanner;
import vch.qqf.common.QfqStatistics;

/**
 * 功能：统计功能
 */
public class WifiStats {

public static void reportEvent(String event, String des, String error) {
        QfqStatistics.create(event).params(des, error).send();
}
public static void reportConnectView(String event) {
        int state = WifiScanner.getInstance().getState();
        String str = null;
        // WifiScanner state 0 is reported as no network, 1 as Wi-Fi, and any other value as
        // non-Wi-Fi.
        if (state != 0) {
            str = state != 1 ? "非Wi-Fi连接" : "Wi-Fi连接";
        } else {
            str = "无网络";
        }
        QfqStatistics.create("connectView").params("con_event", event).params("con_state", str).send();
}
public static void reportResNotice(String event) {
        QfqStatistics.create("resNotice").params("res_notice_event", event).send();
}
}
