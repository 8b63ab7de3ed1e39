package app.device;

import android.view.View;

import ad.config.AdRequestInfo;
import ads.init.AdManager;
import analytics.sensors.AdHelper;
import app.sdk.ad.config.bean.AdConfigs;

/**
 * Finds in the server's ad config which network and slot serve an ad code or an ad type (0 feed,
 * 1 splash, 2 banner, 3 interstitial, 4 reward video, 5 full-screen interstitial, 7 full-screen
 * video). The network is named by its platform entry's channel.
 */
public class AdBridgeUtil {

    public static int shownType = -1;

    public static AdConfigs.AdConfigModel model() {
        return AdManager.getInstance().getConfigModel();
    }

    /**
     * The position of that code, served by the first platform (the mediation SDK's).
     */
    public static AdRequestInfo requestInfoByCode(String code, int type) {
        AdConfigs.AdConfigModel model = model();
        if (code == null || model == null || model.getPosition() == null
                || model.getPlatform() == null || model.getPlatform().isEmpty()) {
            return null;
        }
        for (AdConfigs.PositionBean position : model.getPosition()) {
            if (code.equals(position.getCode()) && !DeviceUtils2.isEmpty(position.getCsj())) {
                AdRequestInfo info = new AdRequestInfo(position.getCsj(), model.getPlatform().get(0).getChannel(),
                        position.getCsjRenderType());
                info.setDesc(position.getDesc());
                return info;
            }
        }
        return null;
    }

    /**
     * The first platform with a slot for the type.
     */
    public static AdRequestInfo requestInfoByType(int type) {
        AdConfigs.AdConfigModel model = model();
        if (model == null || model.getPlatform() == null) {
            return null;
        }
        for (AdConfigs.PlatformBean platform : model.getPlatform()) {
            String adId = slotOf(platform, type);
            if (!DeviceUtils2.isEmpty(adId)) {
                return new AdRequestInfo(adId, platform.getChannel(), renderTypeOf(platform, type));
            }
        }
        return null;
    }

    public static AdRequestInfo requestInfoWithSource(String code, String source, int type) {
        AdRequestInfo info = requestInfoByCode(code, type);
        if (info != null) {
            info.setSource(source);
        }
        return info;
    }

    public static String slotOf(AdConfigs.PlatformBean platform, int type) {
        switch (type) {
            case 0: return platform.getFeed();
            case 1: return platform.getSplash();
            case 2: return platform.getBanner();
            case 3: return platform.getInteraction();
            case 4: return platform.getReward();
            case 5: return platform.getInteractionfull();
            case 7: return platform.getFullscreen();
            default: return null;
        }
    }

    public static int renderTypeOf(AdConfigs.PlatformBean platform, int type) {
        switch (type) {
            case 0: return platform.getFeedRenderType();
            case 1: return platform.getSplashRenderType();
            case 2: return platform.getBannerRenderType();
            case 3: return platform.getInteractionRenderType();
            case 4: return platform.getRewardRenderType();
            case 5: return platform.getInteractionfullRenderType();
            case 7: return platform.getFullscreenRenderType();
            default: return 0;
        }
    }

    public static String resolveChannel(String channel) {
        return channel == null ? null : channel.trim();
    }

    /**
     * The app id that the ad config gives the platform of that channel.
     */
    public static String normalizeKey(String channel) {
        AdConfigs.AdConfigModel model = model();
        if (model != null && model.getPlatform() != null) {
            for (AdConfigs.PlatformBean platform : model.getPlatform()) {
                if (platform.getChannel() != null && platform.getChannel().equals(channel)) {
                    return platform.getId();
                }
            }
        }
        return null;
    }

    /**
     * 1 when the ad config asks that a close first shows the ad (adPopConfirm), else 0.
     */
    public static int resolveDelay(String code, String channel) {
        AdConfigs.AdConfigModel model = model();
        return model == null ? 0 : model.getAdPopConfirm();
    }

    public static void onAdShown(int type) {
        shownType = type;
    }

    /**
     * Some time after a reward ad shows, lets the float window's handler put up its view when the
     * handler takes that ad type.
     */
    public static void getLayoutId() {
        if (AdHelper.adHandler != null && shownType >= 0
                && AdHelper.adHandler.isEligibleAdPosition(DeviceUtils2.indexToName(shownType))) {
            AdHelper.adHandler.prepare();
        }
    }

    public static void refresh(View view) {
        if (view != null) {
            view.requestLayout();
        }
    }
}
