/*
 * Re-exports animator resource IDs. Each field copies the same-named entry from another package's
 * generated R animator table. All of them come from one source table except
 * mtrl_extended_fab_change_size_motion_spec, which comes from the application's own table. The
 * trailing static methods touch none of the fields and return fixed values, or nothing at all.
 */
package vch.qqf.clean_lib;

public final class R$animator {
    
    /**
     * Private, so the class is never instantiated and is used only through its static members.
     */
    private R$animator() {}

    public static final int design_appbar_state_list_animator = com.sigmob.sdk.R.animator.design_appbar_state_list_animator;

    public static final int design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;

    public static final int design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;

    public static final int fragment_close_enter = com.sigmob.sdk.R.animator.fragment_close_enter;

    public static final int fragment_close_exit = com.sigmob.sdk.R.animator.fragment_close_exit;

    public static final int fragment_fade_enter = com.sigmob.sdk.R.animator.fragment_fade_enter;

    public static final int fragment_fade_exit = com.sigmob.sdk.R.animator.fragment_fade_exit;

    /**
     * The fragment_ animators come in open/close and fade pairs, each with an enter and an exit
     * side, and the enter and exit are used together.
     */
    public static final int fragment_open_enter = com.sigmob.sdk.R.animator.fragment_open_enter;

    public static final int fragment_open_exit = com.sigmob.sdk.R.animator.fragment_open_exit;

    public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;

    public static final int mtrl_btn_unelevated_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;

    public static final int mtrl_card_state_list_anim = com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;

    public static final int mtrl_chip_state_list_anim = com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;

    /**
     * This is the only entry here drawn from the application's own table, unlike its
     * mtrl_extended_fab siblings. Repointing it changes the ID value.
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
     * Takes no input and always returns the same three-letter string.
     */
    public static String getLabel() {
        return "hgv";
    }

    /**
     * Always returns the same float constant.
     */
    public static float getThresholdFactor() {
        return 0.8450625F;
    }

    /**
     * The body is empty, so the three arguments are evaluated by the caller but nothing is done
     * with them.
     */
    public static void doNothing(String tag, double scale, double factor) {}

    /**
     * None of the four arguments affect the result. Every call returns the same five-letter
     * string.
     */
    public static String getTagName(long seed, String mask, double gain, boolean label) {
        return "thpie";
    }

    /**
     * Always returns the same double between zero and one.
     */
    public static double getScore() {
        return 0.18123537086591868;
    }
}
