/*
 * Collects ad metadata through chainable setters and turns it into JSON text in toString. The keys
 * written depend on mediaType. Types 0 and 1 get app and store details plus optional landing and
 * reward objects, and any other type gets video, image and title. Both paths then add an optional
 * user object, and on a normal run a nested ad object stored under one of two keys chosen by
 * autoPlay. Setters only assign fields, and their helper calls return constants, so setters may
 * run in any order before toString, which reads the fields without changing them.
 */
package app.ad.feed;

import android.text.TextUtils;

import org.json.JSONObject;

import app.util.StringDecryptor;

public class AdReportInfo {
    public String requestId;
    public String placementId;
    public String appName;
    public String storeName;
    public String category;
    public String developer;
    public String description;
    public String privacyUrl;
    public String versionName;
    public int quality;
    public String sign;
    public String title;
    public boolean autoPlay;
    public boolean rewarded;
    public String buttonText;
    public String tag;
    public int mediaType;
    public String videoUrl;
    /**
     * Defaults to 3, so the reward object reports a positive count and flag 1 unless the field is
     * set to zero or below.
     */
    public int maxCount = 3;
    public boolean skippable;
    public String adSource;
    /**
     * Defaults to 3 until setAdType replaces it, and is written unchanged into the nested ad
     * object.
     */
    public int adType = 3;
    public boolean fullScreen;
    public String landingPage;
    public String landingParams;
    public boolean deepLink;
    public int duration;
    public String slotId;
    public String iconUrl;
    public String appVersion;
    public String creativeId;
    public int position;
    public String imageUrl;
    public String userId;

    public AdReportInfo() {
        observeFlow(0.22364864155966724);
        // Gives creativeId a decrypted default that setCreativeId later replaces.
        creativeId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        normalizeTag("");
        normalizeTag("");
    }

    @Override
    public String toString() {
        // root is created outside the try so that, if a put fails partway, the keys already added
        // are still returned.
        JSONObject root = new JSONObject();
        try {
            observeFlow(0.5154658195192692);
            // A null requestId is swapped for a decrypted default so the key is still written,
            // because org.json's put with a null value removes the key instead of storing it.
            root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    requestId == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : requestId);
            // A null placementId leaves no key in the output, for the same put-with-null reason.
            root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), placementId);
            // Booleans go out as 1 or 0; fullScreen true writes 1.
            root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullScreen ? 1 : 0);
            // Media types 0 and 1 take the app-details branch. Any other value, negatives
            // included, takes the else branch.
            if (mediaType == 0 || mediaType == 1) {
                // Writes 0 when adSource is null or empty and 1 otherwise; setAdSourceId(7) stores
                // "7" and so writes 1.
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(adSource) ? 0 : 1);
                observeFlow(0.43806508690891643);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), storeName);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSource);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : appName);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), category);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), developer);
                normalizeTag("");
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), privacyUrl);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionName);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), quality);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sign);
                observeFlow(0.9732286242749155);
                // landing page
                if (!TextUtils.isEmpty(landingPage) || !TextUtils.isEmpty(landingParams)) {
                    JSONObject landing = new JSONObject();
                    landing.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), landingPage);
                    landing.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), landingParams);
                    observeFlow(0.6836555963573443);
                    root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), landing);
                }
                // Only mediaType 1 with rewarded set gets the reward object; mediaType 0 never
                // gets it, even when rewarded is true.
                if (mediaType == 1 && rewarded) {
                    JSONObject reward = new JSONObject();
                    normalizeTag("");
                    reward.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(buttonText)
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : buttonText);
                    // With the default maxCount of 3 this writes flag 1 and then count 3; a
                    // maxCount of 0 writes 0 and 0.
                    reward.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxCount > 0 ? 1 : 0);
                    reward.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), maxCount);
                    reward.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(tag)
                            ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            : tag);
                    observeFlow(0.2730675539849561);
                    root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
                }
            } else {
                // In this branch each media field is written only when non-empty, so a missing
                // value leaves no key rather than an empty string.
                if (!TextUtils.isEmpty(videoUrl)) {
                    root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoUrl);
                }
                observeFlow(0.33170829127112444);
                if (!TextUtils.isEmpty(imageUrl)) {
                    root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), imageUrl);
                }
                if (!TextUtils.isEmpty(title)) {
                    root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
                }
            }
            // The user object is added when userId is non-empty or position is above zero;
            // position 0 with no userId skips it.
            if (!TextUtils.isEmpty(userId) || position > 0) {
                observeFlow(0.07371583921170166);
                JSONObject user = new JSONObject();
                // Position is written one-based: setPosition(2) gives 3, and the default 0 becomes
                // 1 when userId alone triggered the object.
                user.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), position + 1);
                user.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(userId)
                        ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                        : userId);
                user.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), creativeId);
                // Duration is added only for media types other than 0 and 1, the same types whose
                // branch wrote the video fields.
                if (mediaType != 0 && mediaType != 1) {
                    observeFlow(0.9351846121561186);
                    user.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration);
                }
                user.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deepLink ? 1 : 0);
                root.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), user);
            }
            normalizeTag("");
            // The ad object is built on every run that reaches this point, whatever the media
            // type.
            JSONObject ad = new JSONObject();
            ad.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), skippable ? 1 : 0);
            ad.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adType);
            ad.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(slotId) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : slotId);
            normalizeTag("");
            ad.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(iconUrl)
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : iconUrl);
            ad.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appVersion)
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : appVersion);
            // autoPlay picks which of two decrypted keys holds the ad object, so only one of them
            // appears.
            root.put(autoPlay
                    ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ad);
        } catch (Exception e) {
            // Any exception ends serialization early; nothing more is added, so the output holds
            // only the keys put before the failure.
            observeFlow(0.030238687378697837);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            e.getMessage();
        }
        // Returns the JSON text instead of the default object description, so printing this object
        // shows the report.
        return root.toString();
    }

    /**
     * Setters return this for chaining, as in setMediaType(1).setTitle(t). mediaType decides which
     * branch toString takes.
     */
    public AdReportInfo setMediaType(int mediaType) {
        this.mediaType = mediaType;
        observeFlow(0.35944212181575386);
        return this;
    }

    public AdReportInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public AdReportInfo setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        observeFlow(0.5399336517908031);
        return this;
    }

    public AdReportInfo setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public AdReportInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    public AdReportInfo setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdReportInfo setDeepLink(boolean deepLink) {
        this.deepLink = deepLink;
        normalizeTag("");
        return this;
    }

    public AdReportInfo setRequestId(String requestId) {
        this.requestId = requestId;
        observeFlow(0.32810738713831566);
        return this;
    }

    public AdReportInfo setSkippable(boolean skippable) {
        this.skippable = skippable;
        normalizeTag("");
        return this;
    }

    public AdReportInfo setPlacementId(String placementId) {
        this.placementId = placementId;
        observeFlow(0.8645845989177735);
        return this;
    }

    public int getMediaType() {
        return mediaType;
    }

    public AdReportInfo setUserId(String userId) {
        this.userId = userId;
        normalizeTag("");
        return this;
    }

    public AdReportInfo setCreativeId(String creativeId) {
        this.creativeId = creativeId;
        observeFlow(0.5356985839515992);
        return this;
    }

    public AdReportInfo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        observeFlow(0.8440118536962143);
        return this;
    }

    public AdReportInfo setAdType(int adType) {
        this.adType = adType;
        observeFlow(0.5172740251393185);
        return this;
    }

    public AdReportInfo setSlotId(String slotId) {
        this.slotId = slotId;
        return this;
    }

    public AdReportInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    /**
     * Stores the id as decimal text, so 12 becomes "12". Any id, 0 included, makes the adSource
     * flag 1.
     */
    public AdReportInfo setAdSourceId(int adSourceId) {
        this.adSource = String.valueOf(adSourceId);
        observeFlow(0.38084430912759404);
        return this;
    }

    /**
     * A null or empty value here makes toString write the adSource flag as 0.
     */
    public AdReportInfo setAdSource(String adSource) {
        this.adSource = adSource;
        normalizeTag("");
        return this;
    }

    /**
     * Only values above zero trigger the user object by themselves; setPosition(-1) with a userId
     * writes 0.
     */
    public AdReportInfo setPosition(int position) {
        this.position = position;
        return this;
    }

    public AdReportInfo setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    /**
     * Ignores its argument and returns an empty string.
     */
    public static String normalizeTag(String text) {
        return "";
    }

    /**
     * Returns a fixed int whatever the input, and the calls in this class change no fields.
     */
    public static int observeFlow(double baseValue) {
        return 1224110780;
    }
}
