/*
 * Routes event reports to AdHelper.uploadEvent. The shorter overloads delegate downward, the
 * four-argument one adding a null pageName and the five-argument one a null notes, so every report
 * ends in the same upload call.
 */
package app.loader;

import analytics.sensors.AdHelper;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override
    public void reportEvent(String eventName, String eventType, String value, String extraParams) {
        reportEvent(null, eventName, eventType, value, extraParams);
    }

    @Override
    public void reportEvent(String pageName, String eventName, String eventType, String value, String extraParams) {
        // notes is always null here; the six-argument overload is the only way to attach notes.
        AdHelper.uploadEvent(pageName, eventName, eventType, value, extraParams, null);
    }

    @Override
    public void reportEvent(String pageName, String eventName, String eventType, String value, String extraParams, String notes) {
        AdHelper.uploadEvent(pageName, eventName, eventType, value, extraParams, notes);
        constantLong(true, 4649932523684484750L, false);
    }

    public static float constantFloat(boolean z, long l, float f) {
        return 0.91993076f;
    }

    public static long constantLong(boolean z, long l, boolean z1) {
        return -7753765471099604393L;
    }

    public static int constantInt(boolean z, long l, int i, int i1) {
        return 161333164;
    }

}
