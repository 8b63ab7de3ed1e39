/*
 * Gathers animation resource IDs from several libraries' R classes under one set of names in this
 * package, and each field copies the field of the same name from its source R.anim class. The bare
 * name R means the imported R class, while every other source is written out in full, so a field's
 * source is whatever prefix appears on its right-hand side. The fields are set once when the class
 * is initialized, and the one method returns a constant, so there is no mutable state and no call
 * order to follow.
 */
package bribedor.pxrvipflfe4.gbpyfxpw8;

import dirty.cat.chargingbox.goodluckbox.R;

/**
 * Holds only static members and is final, so callers reach everything through the class name and
 * cannot subclass it to add or shadow IDs.
 */
public final class R$anim {

  /**
   * Field names match their source names exactly, so a resource can be looked up under the same
   * name in either class; this abc_ group comes from the kwad package's R.anim, not from the
   * imported R.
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
   * The three anythink entries pair up as open, close and a "stay" animation, all taken from the
   * anythink core R class.
   */
  public static final int anythink_reward_activity_close = com.anythink.sdk.core.R.anim.anythink_reward_activity_close;

  public static final int anythink_reward_activity_open = com.anythink.sdk.core.R.anim.anythink_reward_activity_open;

  public static final int anythink_reward_activity_stay = com.anythink.sdk.core.R.anim.anythink_reward_activity_stay;

  /**
   * The authsdk and fusion_ entries all come from the alicom auth R class, so adding a sibling
   * means qualifying it the same way.
   */
  public static final int authsdk_anim_loading = com.alicom.fusion.auth.R.anim.authsdk_anim_loading;

  /**
   * The btn_checkbox_ and btn_radio_ entries are the separate pieces of checkbox and radio
   * state-change animations, each taken one-to-one from the sigmob R class; renaming one here does
   * not rename its source.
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
   * The bullet_bottom_dialog pair comes from the openadsdk R class, not the imported one.
   */
  public static final int bullet_bottom_dialog_enter = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_enter;

  public static final int bullet_bottom_dialog_exit = com.bytedance.sdk.openadsdk.R.anim.bullet_bottom_dialog_exit;

  /**
   * Unqualified R here is the imported R class, and most cj_pay_ entries come from it; the two
   * interpolator entries in this group are the exception and come from the openadsdk R class, so
   * check the prefix before moving or renaming a cj_pay_ field.
   */
  public static final int cj_pay_activity_add_in_animation = R.anim.cj_pay_activity_add_in_animation;

  public static final int cj_pay_activity_fade_in_animation = R.anim.cj_pay_activity_fade_in_animation;

  public static final int cj_pay_activity_fade_out_animation = R.anim.cj_pay_activity_fade_out_animation;

  public static final int cj_pay_activity_remove_out_animation = R.anim.cj_pay_activity_remove_out_animation;

  /**
   * One of the two cj_pay_ interpolators that is taken from openadsdk's R rather than the imported
   * R.
   */
  public static final int cj_pay_expo_easeout_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_expo_easeout_interpolator;

  public static final int cj_pay_fragment_down_out_animation = R.anim.cj_pay_fragment_down_out_animation;

  public static final int cj_pay_fragment_up_in_animation = R.anim.cj_pay_fragment_up_in_animation;

  public static final int cj_pay_quadratic_easein_interpolator = com.bytedance.sdk.openadsdk.R.anim.cj_pay_quadratic_easein_interpolator;

  public static final int cj_pay_slide_in_from_bottom_with_bezier = R.anim.cj_pay_slide_in_from_bottom_with_bezier;

  public static final int cj_pay_slide_out_to_bottom_with_bezier = R.anim.cj_pay_slide_out_to_bottom_with_bezier;

  public static final int cj_pay_slide_right_in = R.anim.cj_pay_slide_right_in;

  /**
   * The design_ bottom sheet and snackbar entries, like the mtrl_ entries further down, are copied
   * from the sigmob R class.
   */
  public static final int design_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

  public static final int design_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

  public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

  public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

  /**
   * The ec_ entries come in in/out or enter/exit pairs, all from the openadsdk R class; keep both
   * halves of a pair when adding or removing one.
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

  /**
   * Taken from sigmob's R even though the name gives no hint of that source.
   */
  public static final int fragment_fast_out_extra_slow_in = com.sigmob.sdk.R.anim.fragment_fast_out_extra_slow_in;

  public static final int fusion_inactivity = com.alicom.fusion.auth.R.anim.fusion_inactivity;

  public static final int fusion_outactivity = com.alicom.fusion.auth.R.anim.fusion_outactivity;

  public static final int fusion_protocol_shake = com.alicom.fusion.auth.R.anim.fusion_protocol_shake;

  /**
   * The hiad_, qfq_ and td_ entries have no package prefix, so they resolve to the imported R
   * class.
   */
  public static final int hiad_close = R.anim.hiad_close;

  public static final int hiad_open = R.anim.hiad_open;

  public static final int mtrl_bottom_sheet_slide_in = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

  public static final int mtrl_bottom_sheet_slide_out = com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

  public static final int mtrl_card_lowers_interpolator = com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

  public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;

  public static final int qfq_alpha_in = R.anim.qfq_alpha_in;

  public static final int qfq_alpha_out = R.anim.qfq_alpha_out;

  public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;

  public static final int qfq_breathe_anim = R.anim.qfq_breathe_anim;

  public static final int qfq_right_anim_enter = R.anim.qfq_right_anim_enter;

  public static final int shopping_popup_fade_in = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_in;

  public static final int shopping_popup_fade_out = com.bytedance.sdk.openadsdk.R.anim.shopping_popup_fade_out;

  public static final int sig_dialog_slide_in_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_in_bottom;

  public static final int sig_dialog_slide_out_bottom = com.sigmob.sdk.R.anim.sig_dialog_slide_out_bottom;

  /**
   * The slide_right_in and slide_up entries are the only ones taken from the com.qq.e R class.
   */
  public static final int slide_right_in = com.qq.e.R.anim.slide_right_in;

  public static final int slide_up = com.qq.e.R.anim.slide_up;

  public static final int td_dialog_enter = R.anim.td_dialog_enter;

  public static final int td_dialog_exit = R.anim.td_dialog_exit;

  /**
   * The ttlive_ entries cover alpha, popup and slide animations in matching in/out pairs, with
   * fast and normal variants for the bottom slide, all from the openadsdk R class.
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
   * The private constructor keeps the class from being instantiated, since it only exposes static
   * members.
   */
  private R$anim() {
  }

  /**
   * Takes no arguments and reads no state, so every call returns the same double literal and two
   * calls always compare equal.
   */
  public static double getDefaultRatio() {
    return 0.6874435317675529d;
  }
}
