/*
 * Aliases boolean resource IDs, taking most from library R classes and two from the app's own R
 * class by full name. The static helpers ignore their arguments and return constants without
 * reading any field.
 */
package vch.qqf.common_wifi;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;
    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;
    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;
    /**
     * This entry and the next come from the app's own R class rather than a library.
     */
    public static final int center_ripple_auto_play = dirty.cat.chargingbox.goodluckbox.R.bool.center_ripple_auto_play;
    public static final int center_scan_auto_play = dirty.cat.chargingbox.goodluckbox.R.bool.center_scan_auto_play;
    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    public static int getBoolIndex(long j, double d) {
        return 1712764574;
    }

    public static long getBoolSeed(int i) {
        return 7806710336300468949L;
    }

    /**
     * The body is empty, so nothing is cleared and no other method's result changes.
     */
    public static void clearBoolCache(float f) {
    }

    /**
     * Returns a fixed negative int whatever float is passed.
     */
    public static int getBoolLimit(float f) {
        return -1237366866;
    }
}
