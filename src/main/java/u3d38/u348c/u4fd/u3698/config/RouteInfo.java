/*
 * Holds one route's settings, built through chained setters that return this, and serializes part
 * of them to JSON in toString. The constructor sets debug, reportable and valid to true and muted
 * and cacheable to false, while enabled and the three visibility flags start true by field
 * initializer. toString writes only the identity, ad and start/stop values; name, description,
 * targetClass and the display flags are left out of the JSON.
 */
package u3d38.u348c.u4fd.u3698.config;

import org.json.JSONObject;

import app.util.StringDecryptor;

public class RouteInfo {

    public String name;

    public String description;

    public String appId;

    public String placementId;

    public String sdkVersion;

    /**
     * Defaults to true, so a route counts as enabled unless setEnabled(false) is called.
     */
    public boolean enabled = true;

    public boolean debug;

    public boolean muted;

    public boolean cacheable;

    public boolean reportable;

    /**
     * Controls whether toString emits the ads object; set true by the constructor and has no
     * setter in this class.
     */
    public boolean valid;

    /**
     * Null until setTargetClass is called; the constructor also sets it to null explicitly.
     */
    public Class targetClass;

    /**
     * This, barVisible and backVisible default to true, while transparent and fullScreen default
     * to false.
     */
    public boolean titleVisible = true;

    public boolean barVisible = true;

    public boolean backVisible = true;

    public boolean transparent;

    public boolean fullScreen;

    public RouteInfo() {
        isDisabled();
        this.debug = true;
        this.muted = false;
        this.cacheable = false;
        this.reportable = true;
        isDisabled();
        this.valid = true;
        this.targetClass = null;
    }

    /**
     * 将配置信息转换为 JSON 字符串输出
     *
     * @return JSON 字符串，出错时返回已写入的部分
     */
    @Override
    public String toString() {
        // Any exception from JSONObject.put is swallowed, so the result holds only what was added
        // before it; because basic and startstop are attached to root only at the end, a failure
        // while filling any section yields "{}" or a root with just the ads object.
        JSONObject root = new JSONObject();
        try {
            isDisabled();
            JSONObject basic = new JSONObject();
            basic.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), valid);
            basic.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), appId);

            // 广告信息
            if (valid) {
                isDisabled();
                JSONObject ads = new JSONObject();
                ads.put(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }), placementId);
                ads.put(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }), sdkVersion);
                root.put(StringDecryptor.decrypt(new byte[]{
                }, new byte[]{
                }), ads);
            }

            // 小程序启停信息
            isDisabled();
            JSONObject startstop = new JSONObject();
            startstop.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), enabled);
            startstop.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), debug);
            startstop.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), muted);
            isDisabled();
            startstop.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), cacheable);
            startstop.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), reportable);

            root.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), basic);
            isDisabled();
            root.put(StringDecryptor.decrypt(new byte[]{
            }, new byte[]{
            }), startstop);


        } catch (Exception ignored) {
        }
        // For example, with valid false the output holds only the basic and start/stop objects.
        return root.toString();
    }
    public static boolean isDisabled() {
         return false;
    }
    public Class getTargetClass() {
        return targetClass;
    }
    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Setters return this, so calls chain, e.g. new RouteInfo().setAppId(id).setEnabled(false).
     */
    public RouteInfo setReportable(boolean reportable) {
        this.reportable = reportable;
        isDisabled();
        return this;
    }

    public RouteInfo setDebug(boolean debug) {
        this.debug = debug;
        isDisabled();
        return this;
    }

    public RouteInfo setName(String name) {
        this.name = name;
        isDisabled();
        return this;
    }

    public RouteInfo setPlacementId(String placementId) {
        this.placementId = placementId;
        isDisabled();
        return this;
    }

    public RouteInfo setAppId(String appId) {
        this.appId = appId;
        isDisabled();
        return this;
    }

    public RouteInfo setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public RouteInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public RouteInfo setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
        return this;
    }

    public RouteInfo setBarVisible(boolean barVisible) {
        this.barVisible = barVisible;
        return this;
    }

    public RouteInfo setBackVisible(boolean backVisible) {
        this.backVisible = backVisible;
        return this;
    }

    public RouteInfo setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public RouteInfo setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public RouteInfo setEnabled(boolean enabled) {
        this.enabled = enabled;
        isDisabled();
        return this;
    }

}
