package ad.mediation.api.impl.bridge;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.HostContext;

/**
 * The page's JS bridge: holds the tag, callback and sequence of the page's pending share and
 * reports its result back to the page through the host.
 */
public class JsBridge {

    public final HostContext host;
    public String tag;
    public String url;
    public int sequence;

    public JsBridge(HostContext host) {
        this.host = host;
    }

    public void report(String tag, String action, int sequence, int result) {
        try {
            JSONObject body = new JSONObject();
            body.put("tag", tag);
            body.put("action", action);
            body.put("result", result);
            host.reportStatus(body.toString(), sequence);
        } catch (JSONException ignored) {
        }
    }
}
