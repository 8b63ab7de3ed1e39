/*
 * Re-exports interpolator resource ids from the sigmob SDK's generated R class under this package,
 * one field per id, with three static helpers whose return values are fixed literals.
 */
package com.bumptech.glide;

public final class R$interpolator {
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_0=com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_checked_mtrl_animation_interpolator_1=com.sigmob.sdk.R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0=com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0;
  public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1=com.sigmob.sdk.R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1;
  public static final int btn_radio_to_off_mtrl_animation_interpolator_0=com.sigmob.sdk.R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0;
  public static final int btn_radio_to_on_mtrl_animation_interpolator_0=com.sigmob.sdk.R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0;
  public static final int fast_out_slow_in=com.sigmob.sdk.R.interpolator.fast_out_slow_in;
  /**
   * Answers true whatever ageProgress is, including NaN.
   */
  public static boolean isReady(float ageProgress) {return true;}
  /**
   * Gives one fixed float literal for every combination of promptId, popupCallback and
   * finishedWidth; none of them shapes the result.
   */
  public static float getDefaultFraction(String promptId, boolean popupCallback, long finishedWidth) {return 0.87916535f;}
  /**
   * Takes no input and always answers true.
   */
  public static boolean isSupported() {return true;}

  /**
   * Private constructor stops instantiation of this static-only holder.
   */
  private R$interpolator() {}
}
