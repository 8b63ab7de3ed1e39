/*
 * Maps boolean-config resource names to int IDs taken from two other R classes, and adds static
 * helpers that return fixed values or do nothing.
 */
package com.google.android.material;

import com.kwad.sdk.R;

public final class R$bool {

  public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

  public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

  public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

  /**
   * The imported simple name R is already taken, so the second source class is written out in full
   * here.
   */
  public static final int mtrl_btn_textappearance_all_caps =
      com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

  private R$bool() {
    super();
  }

  public static String getFixedTag(int i, int j, long k){
    return "xia".toString();
  }

  public static long getFixedLongValue(float f, boolean bl, double d){
    return 4282146965243865657L;
  }

  /**
   * Always returns false, whatever the three arguments are.
   */
  public static boolean isDisabledFlag(String str, float f, float f1){
    return false;
  }

  public static void doNothing() {}
  /**
   * Takes three arguments, reads none of them, and returns at once.
   */
  public static void doNothingWithParams(float f, double d, int i) {}
}
