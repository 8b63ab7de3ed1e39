/*
 * Forwards statistics events from the library to SensorsHelper.trackEvent2, passing the event name
 * and properties as received.
 */
package app.loader;

import org.json.JSONObject;

import analytics.sensors.SensorsHelper;

import app.util.StringDecryptor;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class ReportStatisticsLoader implements QfqStatisticsLoader {
    @Override
    public void send(String event, JSONObject properties) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The message is built but not used further
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        builder.append(event);
        builder.append(properties == null ? "" : StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + properties.toString());
        constantString(0.2666666527974956);
        // properties may be null and is passed on as is, so any handling of a missing property set
        // is left to trackEvent2.
        SensorsHelper.trackEvent2(event, properties);
    }

    public static String constantString(double d) {
        return "";
    }

    public static double constantDouble(double d, int i) {
        return 0.657689407335248;
    }

}
