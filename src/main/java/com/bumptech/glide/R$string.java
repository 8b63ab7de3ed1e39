/*
 * Collects string resource ids under this package, each field assigned from the same-named field
 * of the kwad SDK's generated R.string class. The fields are independent ints with no logic
 * linking them. Two static helpers follow: one does nothing, the other returns a fixed string.
 * Nothing here holds mutable state, so no call order matters.
 */
package com.bumptech.glide;

public final class R$string {
  /**
   * Because the right-hand side names a field in com.kwad.sdk.R.string, removing or renaming that
   * source entry breaks compilation here rather than leaving a stale id.
   */
  public static final int abc_action_bar_home_description=com.kwad.sdk.R.string.abc_action_bar_home_description;
  public static final int abc_action_bar_up_description=com.kwad.sdk.R.string.abc_action_bar_up_description;
  public static final int abc_action_menu_overflow_description=com.kwad.sdk.R.string.abc_action_menu_overflow_description;
  public static final int abc_action_mode_done=com.kwad.sdk.R.string.abc_action_mode_done;
  public static final int abc_activity_chooser_view_see_all=com.kwad.sdk.R.string.abc_activity_chooser_view_see_all;
  public static final int abc_activitychooserview_choose_application=com.kwad.sdk.R.string.abc_activitychooserview_choose_application;
  public static final int abc_capital_off=com.kwad.sdk.R.string.abc_capital_off;
  public static final int abc_capital_on=com.kwad.sdk.R.string.abc_capital_on;
  /**
   * These shortcut_label ids share a naming pattern but are separate values; reordering lines
   * changes nothing, because each one is read by name, not position.
   */
  public static final int abc_menu_alt_shortcut_label=com.kwad.sdk.R.string.abc_menu_alt_shortcut_label;
  public static final int abc_menu_ctrl_shortcut_label=com.kwad.sdk.R.string.abc_menu_ctrl_shortcut_label;
  public static final int abc_menu_delete_shortcut_label=com.kwad.sdk.R.string.abc_menu_delete_shortcut_label;
  public static final int abc_menu_enter_shortcut_label=com.kwad.sdk.R.string.abc_menu_enter_shortcut_label;
  public static final int abc_menu_function_shortcut_label=com.kwad.sdk.R.string.abc_menu_function_shortcut_label;
  public static final int abc_menu_meta_shortcut_label=com.kwad.sdk.R.string.abc_menu_meta_shortcut_label;
  public static final int abc_menu_shift_shortcut_label=com.kwad.sdk.R.string.abc_menu_shift_shortcut_label;
  public static final int abc_menu_space_shortcut_label=com.kwad.sdk.R.string.abc_menu_space_shortcut_label;
  public static final int abc_menu_sym_shortcut_label=com.kwad.sdk.R.string.abc_menu_sym_shortcut_label;
  public static final int abc_prepend_shortcut_label=com.kwad.sdk.R.string.abc_prepend_shortcut_label;
  public static final int abc_search_hint=com.kwad.sdk.R.string.abc_search_hint;
  public static final int abc_searchview_description_clear=com.kwad.sdk.R.string.abc_searchview_description_clear;
  public static final int abc_searchview_description_query=com.kwad.sdk.R.string.abc_searchview_description_query;
  public static final int abc_searchview_description_search=com.kwad.sdk.R.string.abc_searchview_description_search;
  public static final int abc_searchview_description_submit=com.kwad.sdk.R.string.abc_searchview_description_submit;
  public static final int abc_searchview_description_voice=com.kwad.sdk.R.string.abc_searchview_description_voice;
  public static final int abc_shareactionprovider_share_with=com.kwad.sdk.R.string.abc_shareactionprovider_share_with;
  public static final int abc_shareactionprovider_share_with_application=com.kwad.sdk.R.string.abc_shareactionprovider_share_with_application;
  public static final int abc_toolbar_collapse_description=com.kwad.sdk.R.string.abc_toolbar_collapse_description;
  public static final int search_menu_title=com.kwad.sdk.R.string.search_menu_title;
  public static final int status_bar_notification_info_overflow=com.kwad.sdk.R.string.status_bar_notification_info_overflow;
  /**
   * Has an empty body, so calling it with any lineHeight, imageKey or displayCm has no effect and
   * cannot fail.
   */
  public static void resetText(float lineHeight, double imageKey, boolean displayCm) {}
  /**
   * Returns one constant string literal whatever key is, including NaN or infinite values.
   */
  public static String getPlaceholderText(double key) {return "cvqqagpa";}

  /**
   * Private constructor prevents instances, since every member is static.
   */
  private R$string() {}
}
