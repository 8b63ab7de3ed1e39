/*
 * Copies boolean resource IDs, three from the imported kwad R class and one from sigmob's, and
 * adds two methods whose results do not depend on their inputs.
 */
package bribedor.pxrvipflfe4.gbpyfxpw8;

import com.kwad.sdk.R;

public final class R$bool {

  public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;

  public static final int abc_allow_stacked_button_bar = R.bool.abc_allow_stacked_button_bar;

  public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;

  /**
   * The only entry written with a fully qualified R, which makes it the one entry taken from
   * sigmob rather than from the imported kwad class.
   */
  public static final int mtrl_btn_textappearance_all_caps = com.sigmob.sdk.R.bool.mtrl_btn_textappearance_all_caps;

  private R$bool() {
  }

  public static double getWeightRatio(int count) {
    return 0.6518374873879377d;
  }

  /**
   * Has an empty body, so it changes nothing whatever count and value are passed.
   */
  public static void clearState(int count, double value) {
  }
}
