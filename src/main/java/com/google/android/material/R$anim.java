/*
 * Maps material-library animation resource names to int IDs for code that looks them up through
 * this class. Each value is copied from one of two other generated R classes' anim tables. The
 * class cannot be instantiated and shares no mutable state. Its three static label methods ignore
 * their arguments and each returns its own fixed string.
 */
package com.google.android.material;

import com.kwad.sdk.R;

public final class R$anim {

  /**
   * The values down to abc_tooltip_exit come from the imported R class, referenced by its simple
   * name.
   */
  public static final int abc_fade_in = R.anim.abc_fade_in;

  public static final int abc_fade_out = R.anim.abc_fade_out;

  public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;

  public static final int abc_popup_enter = R.anim.abc_popup_enter;

  public static final int abc_popup_exit = R.anim.abc_popup_exit;

  public static final int abc_shrink_fade_out_from_bottom =
      R.anim.abc_shrink_fade_out_from_bottom;

  public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;

  public static final int abc_slide_in_top = R.anim.abc_slide_in_top;

  public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;

  public static final int abc_slide_out_top = R.anim.abc_slide_out_top;

  public static final int abc_tooltip_enter = R.anim.abc_tooltip_enter;

  public static final int abc_tooltip_exit = R.anim.abc_tooltip_exit;

  /**
   * The values from here on come from a second R class written with its fully qualified name,
   * because the import already binds the simple name R to a different class.
   */
  public static final int btn_checkbox_to_checked_box_inner_merged_animation =
      com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_inner_merged_animation;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation =
      com.sigmob.sdk.R.anim.btn_checkbox_to_checked_box_outer_merged_animation;

  public static final int btn_checkbox_to_checked_icon_null_animation =
      com.sigmob.sdk.R.anim.btn_checkbox_to_checked_icon_null_animation;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation =
      com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_box_inner_merged_animation;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation =
      com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_check_path_merged_animation;

  public static final int btn_checkbox_to_unchecked_icon_null_animation =
      com.sigmob.sdk.R.anim.btn_checkbox_to_unchecked_icon_null_animation;

  public static final int btn_radio_to_off_mtrl_dot_group_animation =
      com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_dot_group_animation;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation =
      com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_animation;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation =
      com.sigmob.sdk.R.anim.btn_radio_to_off_mtrl_ring_outer_path_animation;

  public static final int btn_radio_to_on_mtrl_dot_group_animation =
      com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_dot_group_animation;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation =
      com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_animation;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation =
      com.sigmob.sdk.R.anim.btn_radio_to_on_mtrl_ring_outer_path_animation;

  public static final int design_bottom_sheet_slide_in =
      com.sigmob.sdk.R.anim.design_bottom_sheet_slide_in;

  public static final int design_bottom_sheet_slide_out =
      com.sigmob.sdk.R.anim.design_bottom_sheet_slide_out;

  public static final int design_snackbar_in = com.sigmob.sdk.R.anim.design_snackbar_in;

  public static final int design_snackbar_out = com.sigmob.sdk.R.anim.design_snackbar_out;

  public static final int mtrl_bottom_sheet_slide_in =
      com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_in;

  public static final int mtrl_bottom_sheet_slide_out =
      com.sigmob.sdk.R.anim.mtrl_bottom_sheet_slide_out;

  /**
   * Despite sitting in the anim table, this entry's name marks it as an interpolator; it is still
   * just an int resource ID.
   */
  public static final int mtrl_card_lowers_interpolator =
      com.sigmob.sdk.R.anim.mtrl_card_lowers_interpolator;

  /**
   * The private constructor blocks instantiation, so the class is reached only through its static
   * members.
   */
  private R$anim() {
    super();
  }

  /**
   * None of the four parameters is read, so every call gives the same string; toString on a String
   * returns that same String.
   */
  public static String getFlaggedLabel(boolean bl, double d, long j, String str){
    return "gylnoi".toString();
  }

    /**
     * Both parameters are ignored and the literal is returned as is.
     */
    public static String getPairedLabel(double d, String str, String str1) {
        return "twcogyx";
    }

    /**
     * Takes no input and always yields the same fixed string.
     */
    public static String getDefaultLabel(){
    return "vpee".toString();
  }
}
