package app.ads.data.event;

import org.json.JSONObject;

/**
 * An event for the analytics server, as the JSON object it sends.
 */
public abstract class BaseEventReport {
    public final JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
