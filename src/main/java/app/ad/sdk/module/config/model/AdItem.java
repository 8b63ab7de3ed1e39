package app.ad.sdk.module.config.model;

import org.json.JSONObject;

import ad.data.model.ResourceInfo;

/**
 * The delayed-ad dialog's content: the ad to show after a delay (adConfig), its two lines of
 * text and its icon.
 */
public class AdItem extends ResourceInfo {
    public String text1;
    public String text2;

    @Override
    public void jsonToObject(JSONObject json) {
        super.jsonToObject(json);
        text1 = json.optString("text1");
        text2 = json.optString("text2");
    }
}
