/*
 * Exposes integer resource ids in this package by copying each one from the kwad SDK's generated
 * R.integer class, alongside static helpers whose results never depend on their arguments.
 */
package com.bumptech.glide;

public final class R$integer {
  public static final int abc_config_activityDefaultDur=com.kwad.sdk.R.integer.abc_config_activityDefaultDur;
  public static final int abc_config_activityShortDur=com.kwad.sdk.R.integer.abc_config_activityShortDur;
  public static final int cancel_button_image_alpha=com.kwad.sdk.R.integer.cancel_button_image_alpha;
  public static final int config_tooltipAnimTime=com.kwad.sdk.R.integer.config_tooltipAnimTime;
  public static final int status_bar_notification_info_maxnum=com.kwad.sdk.R.integer.status_bar_notification_info_maxnum;
  /**
   * Returns true for any badge, enabled or level value, since none of them is read.
   */
  public static boolean isReady(int badge, boolean enabled, float level) {return true;}
  public static void resetResources(double width, double height, String source, float scale) {}
  /**
   * Has an empty body, so any imageKey, inGroup, count or version value leaves no effect.
   */
  public static void enforceValues(String imageKey, boolean inGroup, int count, long version) {}

  private R$integer() {}
}
