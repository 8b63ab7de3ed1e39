/*
 * Holds the identifiers and descriptive text of one ad request as a serializable value object. The
 * constructor fills only id, channel and render type, so adModule, adModuleName, desc and source
 * stay null until their setters run. The constructor and every setter call isRequestValid with
 * placeholder arguments and discard the boolean it returns, so a stored value never depends on
 * that call.
 */
package ad.config;

import java.io.Serializable;

public class AdRequestInfo implements Serializable {
    private String adId;
    private String adModule;
    private String adModuleName;
    private String channel;
    private String desc;
    private int renderType;
    private String source;

    public AdRequestInfo(String adId, String channel, int renderType) {
        // Runs before any field is assigned, and its result is dropped, so construction never
        // fails here.
        isRequestValid("", 0.1490466f, 0.28111225f, "");
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getAdModule() {
        return this.adModule;
    }

    public String getAdModuleName() {
        return this.adModuleName;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getDesc() {
        return this.desc;
    }

    public int getRenderType() {
        return this.renderType;
    }

    public String getSource() {
        return this.source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        isRequestValid("", 0.91789436f, 0.004324794f, "");
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        isRequestValid("", 0.66001785f, 0.9993962f, "");
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        isRequestValid("", 0.90198237f, 0.90774155f, "");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        isRequestValid("", 0.23967665f, 0.89544255f, "");
    }

    public void setDesc(String desc) {
        this.desc = desc;
        isRequestValid("", 0.94088346f, 0.7284512f, "");
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        isRequestValid("", 0.04533547f, 0.9007029f, "");
    }

    public void setSource(String source) {
        this.source = source;
        isRequestValid("", 0.14016247f, 0.14741552f, "");
    }

    /**
     * Ignores all four arguments and returns true for any input, including null strings.
     */
    public static boolean isRequestValid(String adId, float weight, float factor, String channel) {
        return true;
    }
}
