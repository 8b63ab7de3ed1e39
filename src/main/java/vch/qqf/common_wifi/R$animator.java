/*
 * Gathers animator resource IDs under one class. Nearly every field copies the same-named field of
 * a single library R class written out in full, and one comes from the app's own R class. The
 * static helpers ignore their arguments and return constants without reading any field, so no call
 * order matters.
 */
package vch.qqf.common_wifi;

public final class R$animator {
    public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;
    public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;
    public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;
    public static final int fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;
    public static final int fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;
    public static final int fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;
    public static final int fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;
    public static final int fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;
    public static final int fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;
    public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;
    public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;
    public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;
    public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;
    /**
     * This field alone comes from the app's own R class. Its path is written in full because the
     * file has no imports.
     */
    public static final int mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.goodluckbox.R.animator.mtrl_extended_fab_change_size_motion_spec;
    public static final int mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
    public static final int mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
    public static final int mtrl_extended_fab_state_list_animator = com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;
    public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;
    public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;
    public static final int mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    public static final int mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;

    /**
     * Private so only static members are used and no instance is created.
     */
    private R$animator() {
    }

    /**
     * All three arguments are ignored, so any inputs give the same float.
     */
    public static float getAnimatorRatio(int i, int i2, float f) {
        return 0.62407625f;
    }

    /**
     * Takes no input and returns the same negative long constant on every call.
     */
    public static long getAnimatorDuration() {
        return -8653402151384775006L;
    }

    /**
     * Returns a fixed literal on every call.
     */
    public static String getAnimatorName() {
        return "iiknrolil";
    }

    /**
     * Neither string is read, so null arguments give the same literal as any others.
     */
    public static String buildAnimatorKey(String str, boolean z, String str2, boolean z2) {
        return "gepyjlxtta";
    }

    /**
     * Returns true whether z is true or false.
     */
    public static boolean isAnimatorEnabled(boolean z) {
        return true;
    }
}
