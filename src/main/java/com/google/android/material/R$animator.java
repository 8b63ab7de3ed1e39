/*
 * Maps animator resource names to int IDs copied from other generated R classes. Seven fields are
 * blank finals, which the static block assigns during class initialization, and the rest are set
 * where they are declared. Its three static methods each return a fixed number and read none of
 * their parameters.
 */
package com.google.android.material;

public final class R$animator {

  public static final int design_appbar_state_list_animator =
      com.sigmob.sdk.R.animator.design_appbar_state_list_animator;

  /**
   * This is a blank final: the static block below must assign it exactly once, or the class does
   * not compile.
   */
  public static final int design_fab_hide_motion_spec;

  public static final int design_fab_show_motion_spec;

  public static final int mtrl_btn_state_list_anim = com.sigmob.sdk.R.animator.mtrl_btn_state_list_anim;

  public static final int mtrl_btn_unelevated_state_list_anim =
      com.sigmob.sdk.R.animator.mtrl_btn_unelevated_state_list_anim;

  public static final int mtrl_card_state_list_anim =
      com.sigmob.sdk.R.animator.mtrl_card_state_list_anim;

  public static final int mtrl_chip_state_list_anim =
      com.sigmob.sdk.R.animator.mtrl_chip_state_list_anim;

  public static final int mtrl_extended_fab_change_size_motion_spec;

  public static final int mtrl_extended_fab_hide_motion_spec;

  public static final int mtrl_extended_fab_show_motion_spec;

  public static final int mtrl_extended_fab_state_list_animator =
      com.sigmob.sdk.R.animator.mtrl_extended_fab_state_list_animator;

  public static final int mtrl_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_hide_motion_spec;

  public static final int mtrl_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_fab_show_motion_spec;

  public static final int mtrl_fab_transformation_sheet_collapse_spec;

  public static final int mtrl_fab_transformation_sheet_expand_spec;

  static {
    // Each assignment is independent of the others, so their order within the block has no effect.
    design_fab_hide_motion_spec = com.sigmob.sdk.R.animator.design_fab_hide_motion_spec;
    design_fab_show_motion_spec = com.sigmob.sdk.R.animator.design_fab_show_motion_spec;
    // Unlike its neighbours, this value is read from a third R class.
    mtrl_extended_fab_change_size_motion_spec = dirty.cat.chargingbox.goodluckbox.R.animator.mtrl_extended_fab_change_size_motion_spec;
    mtrl_extended_fab_hide_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_hide_motion_spec;
    mtrl_extended_fab_show_motion_spec = com.sigmob.sdk.R.animator.mtrl_extended_fab_show_motion_spec;
    mtrl_fab_transformation_sheet_collapse_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_collapse_spec;
    mtrl_fab_transformation_sheet_expand_spec = com.sigmob.sdk.R.animator.mtrl_fab_transformation_sheet_expand_spec;
  }

  private R$animator() {
    super();
  }

  /**
   * All three arguments are ignored, so the same long comes back on every call.
   */
  public static long getFlaggedLongValue(String str, boolean bl, long j){
    return 5897484289705697352L;
  }

  /**
   * Takes no input and returns a fixed long.
   */
  public static long getFixedLongValue(){
    return -9116392372993479046L;
  }

  /**
   * Returns a fixed int that fits within int range.
   */
  public static int getFixedIntValue(){
    return 2142842321;
  }
}
