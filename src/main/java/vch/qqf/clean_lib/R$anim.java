/*
 * Re-exports animation resource IDs under this package. Each public static final int takes its
 * value from the same-named field in the anim table of one of several other packages' generated R
 * classes, so code here can write R$anim.name without importing those classes. The names match on
 * both sides, and each field's value is whatever its source field holds. Because the fields are
 * spread across different source tables, similar prefixes do not mean a shared source. The four
 * static methods at the end read none of these fields and return fixed values whatever arguments
 * they get.
 */
package vch.qqf.clean_lib;

public final class R$anim {
    
    /**
     * The private constructor stops instantiation, since every member is static and the class only
     * serves as a lookup table of IDs.
     */
    private R$anim() {}

    /**
     * Everything from here through abc_tooltip_exit comes from a single source table. The alias
     * keeps the source name, so swapping R$anim for that table's R.anim needs no renaming.
     */
    public static final int abc_fade_in = com.kwad.sdk.R.anim.abc_fade_in;

    public static final int abc_fade_out = com.kwad.sdk.R.anim.abc_fade_out;

    public static final int abc_grow_fade_in_from_bottom = com.kwad.sdk.R.anim.abc_grow_fade_in_from_bottom;

    public static final int abc_popup_enter = com.kwad.sdk.R.anim.abc_popup_enter;

    public static final int abc_popup_exit = com.kwad.sdk.R.anim.abc_popup_exit;

    public static final int abc_shrink_fade_out_from_bottom = com.kwad.sdk.R.anim.abc_shrink_fade_out_from_bottom;

    public static final int abc_slide_in_bottom = com.kwad.sdk.R.anim.abc_slide_in_bottom;

    public static final int abc_slide_in_top = com.kwad.sdk.R.anim.abc_slide_in_top;

    public static final int abc_slide_out_bottom = com.kwad.sdk.R.anim.abc_slide_out_bottom;

    public static final int abc_slide_out_top = com.kwad.sdk.R.anim.abc_slide_out_top;

    public static final int abc_tooltip_enter = com.kwad.sdk.R.anim.abc_tooltip_enter;

    public static final int abc_tooltip_exit = com.kwad.sdk.R.anim.abc_tooltip_exit;

    /**
     * These three reward-activity transitions come from a different source table than the abc_
     * group. If a name here is renamed or repointed, the referenced source field must exist, or
     * this class will not compile.
     */
    public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

    public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

    public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

    /**
     * This is the first entry taken from a third source table. Its siblings, fusion_inactivity,
     * fusion_outactivity and fusion_protocol_shake, come from the same table further down, out of
     * alphabetical grouping.
     */
    public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;

    /**
     * The btn_checkbox_ and btn_radio_ animations all come from one source table, the same one
     * later used for the design_, mtrl_ and sig_dialog_ entries. They come in checked/unchecked
     * and on/off pairs, so adding a state means adding its counterpart as well.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

    public static final int btn_checkbox_to_checked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

    /**
     * The bullet_bottom_dialog pair comes from the same source table as the ec_, shopping_popup_
     * and ttlive_ entries below.
     */
    public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

    public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

    /**
     * The cj_pay entries do not share one source. The two interpolators,
     * cj_pay_expo_easeout_interpolator and cj_pay_quadratic_easein_interpolator, come from a
     * different table than the activity, fragment and slide animations around them. Repointing one
     * of them must keep its own source, or the ID will refer to a different resource.
     */
    public static final int cj_pay_activity_add_in_animation = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_activity_add_in_animation;

    public static final int cj_pay_activity_fade_in_animation = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_activity_fade_in_animation;

    public static final int cj_pay_activity_fade_out_animation = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_activity_fade_out_animation;

    public static final int cj_pay_activity_remove_out_animation = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_activity_remove_out_animation;

    public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

    public static final int cj_pay_fragment_down_out_animation = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_fragment_down_out_animation;

    public static final int cj_pay_fragment_up_in_animation = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_fragment_up_in_animation;

    public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

    public static final int cj_pay_slide_in_from_bottom_with_bezier = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_slide_in_from_bottom_with_bezier;

    public static final int cj_pay_slide_out_to_bottom_with_bezier = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_slide_out_to_bottom_with_bezier;

    public static final int cj_pay_slide_right_in = dirty.cat.chargingbox.goodluckbox.R.anim.cj_pay_slide_right_in;

    /**
     * The cl_in, cl_out and cycle entries come from the application's own table, the same one used
     * by the cj_pay animations.
     */
    public static final int cl_in = dirty.cat.chargingbox.goodluckbox.R.anim.cl_in;

    public static final int cl_out = dirty.cat.chargingbox.goodluckbox.R.anim.cl_out;

    public static final int cycle = dirty.cat.chargingbox.goodluckbox.R.anim.cycle;

    /**
     * The design_ and fragment_ entries share the source table of the btn_ animations, and so do
     * the mtrl_ and sig_dialog_ entries further down.
     */
    public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

    public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

    public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

    public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

    /**
     * The ec_ entries mostly come as in/out or enter/exit pairs. ec_commerce_pre_out has no
     * matching in-entry here.
     */
    public static final int ec_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_in;

    public static final int ec_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ec_alpha_out;

    public static final int ec_base_enter = com.bytedance.sdk.openadsdk.R.anim.ec_base_enter;

    public static final int ec_base_exit = com.bytedance.sdk.openadsdk.R.anim.ec_base_exit;

    public static final int ec_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_in;

    public static final int ec_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_bottom_out;

    public static final int ec_commerce_activity_in = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_in;

    public static final int ec_commerce_activity_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_activity_out;

    public static final int ec_commerce_pre_out = com.bytedance.sdk.openadsdk.R.anim.ec_commerce_pre_out;

    public static final int ec_pop_bottom_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_in;

    public static final int ec_pop_bottom_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_bottom_out;

    public static final int ec_pop_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_in;

    public static final int ec_pop_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_pop_slide_out;

    public static final int ec_slide_in = com.bytedance.sdk.openadsdk.R.anim.ec_slide_in;

    public static final int ec_slide_out = com.bytedance.sdk.openadsdk.R.anim.ec_slide_out;

    public static final int ec_zoom_in = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_in;

    public static final int ec_zoom_out = com.bytedance.sdk.openadsdk.R.anim.ec_zoom_out;

    public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;

    /**
     * The fusion_ entries come from the same table as authsdk_anim_loading above.
     */
    public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;

    public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;

    public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;

    public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

    public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

    /**
     * This is an interpolator resource, yet it is listed under anim, as it is in its source table.
     * It is looked up by this ID like the others.
     */
    public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

    public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

    public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

    public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

    public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

    /**
     * slide_right_in and slide_up are the only two entries taken from this source table. Note that
     * cj_pay_slide_right_in, listed earlier, comes from a different table.
     */
    public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

    public static final int slide_up = com.qq.e.R.anim.slide_up;

    /**
     * The ttlive_ slide entries cover four directions, each with in and out variants. Only the
     * bottom direction also has _fast and _normal forms.
     */
    public static final int ttlive_alpha_in = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_in;

    public static final int ttlive_alpha_out = com.bytedance.sdk.openadsdk.R.anim.ttlive_alpha_out;

    public static final int ttlive_dialog_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_enter;

    public static final int ttlive_dialog_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_dialog_popup_exit;

    public static final int ttlive_popup_enter = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_enter;

    public static final int ttlive_popup_exit = com.bytedance.sdk.openadsdk.R.anim.ttlive_popup_exit;

    public static final int ttlive_slide_in_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom;

    public static final int ttlive_slide_in_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_fast;

    public static final int ttlive_slide_in_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_bottom_normal;

    public static final int ttlive_slide_in_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_left;

    public static final int ttlive_slide_in_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_right;

    public static final int ttlive_slide_in_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_in_top;

    public static final int ttlive_slide_out_bottom = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom;

    public static final int ttlive_slide_out_bottom_fast = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_fast;

    public static final int ttlive_slide_out_bottom_normal = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_bottom_normal;

    public static final int ttlive_slide_out_left = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_left;

    public static final int ttlive_slide_out_right = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_right;

    public static final int ttlive_slide_out_top = com.bytedance.sdk.openadsdk.R.anim.ttlive_slide_out_top;

    /**
     * From here to translate_out, every entry comes from the application's own table. These
     * entries are appended after the alphabetical run rather than sorted into it.
     */
    public static final int activity_scale_in = dirty.cat.chargingbox.goodluckbox.R.anim.activity_scale_in;

    public static final int default_activity_fade_in = dirty.cat.chargingbox.goodluckbox.R.anim.default_activity_fade_in;

    public static final int default_activity_fade_out = dirty.cat.chargingbox.goodluckbox.R.anim.default_activity_fade_out;

    public static final int hiad_close = dirty.cat.chargingbox.goodluckbox.R.anim.hiad_close;

    public static final int hiad_open = dirty.cat.chargingbox.goodluckbox.R.anim.hiad_open;

    public static final int qfq_360_anim_rotate = dirty.cat.chargingbox.goodluckbox.R.anim.qfq_360_anim_rotate;

    public static final int qfq_alpha_in = dirty.cat.chargingbox.goodluckbox.R.anim.qfq_alpha_in;

    public static final int qfq_alpha_out = dirty.cat.chargingbox.goodluckbox.R.anim.qfq_alpha_out;

    public static final int qfq_bottom_anim_exit = dirty.cat.chargingbox.goodluckbox.R.anim.qfq_bottom_anim_exit;

    public static final int qfq_breathe_anim = dirty.cat.chargingbox.goodluckbox.R.anim.qfq_breathe_anim;

    public static final int qfq_right_anim_enter = dirty.cat.chargingbox.goodluckbox.R.anim.qfq_right_anim_enter;

    public static final int risk_status_rotate_anim = dirty.cat.chargingbox.goodluckbox.R.anim.risk_status_rotate_anim;

    public static final int scale_zoom_out = dirty.cat.chargingbox.goodluckbox.R.anim.scale_zoom_out;

    public static final int scan_ram_finish_translate_out = dirty.cat.chargingbox.goodluckbox.R.anim.scan_ram_finish_translate_out;

    public static final int shake_native_ad_btn = dirty.cat.chargingbox.goodluckbox.R.anim.shake_native_ad_btn;

    public static final int td_dialog_enter = dirty.cat.chargingbox.goodluckbox.R.anim.td_dialog_enter;

    public static final int td_dialog_exit = dirty.cat.chargingbox.goodluckbox.R.anim.td_dialog_exit;

    public static final int translate_out = dirty.cat.chargingbox.goodluckbox.R.anim.translate_out;

    /**
     * Ignores all four arguments and returns the same double on every call. It reads no field of
     * this class.
     */
    public static double getRatioConstant(String param, float gain, String label, String token) {
        return 0.7315020133793972;
    }

    /**
     * Takes no input and always returns the same negative int.
     */
    public static int getFlagMask() {
        return -1767445556;
    }

    /**
     * The bias, threshold, level and pivot arguments do not affect the result. Every call returns
     * the same negative int.
     */
    public static int getOffsetValue(float bias, int threshold, float level, double pivot) {
        return -560889605;
    }

    /**
     * Always returns true, whatever the state of the class.
     */
    public static boolean isEnabled() {
        return true;
    }
}
