/*
 * Copies animator resource IDs, such as fragment transitions and state-list animators, from the
 * imported sigmob R class under the same names, and adds static methods that each return a fixed
 * value regardless of their arguments. No state is shared and no call order is required.
 */
package bribedor.pxrvipflfe4.gbpyfxpw8;

import com.sigmob.sdk.R;

public final class R$animator {

  /**
   * Each field takes its ID from the matching field in the imported R.animator, so the two stay
   * equal as long as the source name exists.
   */
  public static final int design_appbar_state_list_animator = R.animator.design_appbar_state_list_animator;

  public static final int design_fab_hide_motion_spec = R.animator.design_fab_hide_motion_spec;

  public static final int design_fab_show_motion_spec = R.animator.design_fab_show_motion_spec;

  public static final int fragment_close_enter = R.animator.fragment_close_enter;

  public static final int fragment_close_exit = R.animator.fragment_close_exit;

  public static final int fragment_fade_enter = R.animator.fragment_fade_enter;

  public static final int fragment_fade_exit = R.animator.fragment_fade_exit;

  public static final int fragment_open_enter = R.animator.fragment_open_enter;

  public static final int fragment_open_exit = R.animator.fragment_open_exit;

  public static final int mtrl_btn_state_list_anim = R.animator.mtrl_btn_state_list_anim;

  public static final int mtrl_btn_unelevated_state_list_anim = R.animator.mtrl_btn_unelevated_state_list_anim;

  public static final int mtrl_card_state_list_anim = R.animator.mtrl_card_state_list_anim;

  public static final int mtrl_chip_state_list_anim = R.animator.mtrl_chip_state_list_anim;

  public static final int mtrl_extended_fab_hide_motion_spec = R.animator.mtrl_extended_fab_hide_motion_spec;

  public static final int mtrl_extended_fab_show_motion_spec = R.animator.mtrl_extended_fab_show_motion_spec;

  public static final int mtrl_extended_fab_state_list_animator = R.animator.mtrl_extended_fab_state_list_animator;

  public static final int mtrl_fab_hide_motion_spec = R.animator.mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec = R.animator.mtrl_fab_show_motion_spec;

  public static final int mtrl_fab_transformation_sheet_collapse_spec = R.animator.mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec = R.animator.mtrl_fab_transformation_sheet_expand_spec;

  private R$animator() {
  }

  /**
   * Ignores all three parameters and always returns the same string literal, so the result does
   * not change with the value, scale or text passed in.
   */
  public static String getLabel(double value, float scale, String text) {
    return "wqsa";
  }

  /**
   * Ignores its parameters and returns a fixed float, so passing enabled as true or false gives
   * the same result.
   */
  public static float getFactor(boolean enabled, float scale, int count) {
    return 0.22685081f;
  }

  /**
   * Ignores time, text and count and returns the same float literal on every call.
   */
  public static float getWeight(long time, String text, int count) {
    return 0.29529363f;
  }

  /**
   * Has an empty body, so calling it at any point has no effect.
   */
  public static void prepare() {
  }
}
