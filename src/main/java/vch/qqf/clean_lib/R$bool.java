/*
 * Re-exports four boolean resource IDs taken from two other packages' R bool tables. isSupported
 * returns true for any version value.
 */
package vch.qqf.clean_lib;

public final class R$bool {
    
    private R$bool() {}

    public static final int abc_action_bar_embed_tabs = com.kwad.sdk.R.bool.abc_action_bar_embed_tabs;

    public static final int abc_allow_stacked_button_bar = com.kwad.sdk.R.bool.abc_allow_stacked_button_bar;

    public static final int abc_config_actionMenuItemAllCaps = com.kwad.sdk.R.bool.abc_config_actionMenuItemAllCaps;

    public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

    public static boolean isSupported(long version) {
        return true;
    }
}
