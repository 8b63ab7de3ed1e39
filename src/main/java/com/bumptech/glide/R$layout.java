/*
 * Maps layout resource names to integer ids under this package. Almost every value is read from
 * the kwad SDK's generated R.layout class, and one comes from the androidx.core library's R class.
 * Each field takes its value from the source field of the same name, so a caller using
 * R$layout.abc_tooltip gets exactly the id that source defines, and an id can only be changed at
 * its source. Four static helpers after the fields return fixed values and consult neither their
 * parameters nor the fields.
 */
package com.bumptech.glide;

public final class R$layout {
  /**
   * Every field keeps the exact name of its source field, so renaming either side alone stops this
   * line from compiling; keep them matching when adding entries.
   */
  public static final int abc_action_bar_title_item=com.kwad.sdk.R.layout.abc_action_bar_title_item;
  public static final int abc_action_bar_up_container=com.kwad.sdk.R.layout.abc_action_bar_up_container;
  public static final int abc_action_menu_item_layout=com.kwad.sdk.R.layout.abc_action_menu_item_layout;
  public static final int abc_action_menu_layout=com.kwad.sdk.R.layout.abc_action_menu_layout;
  public static final int abc_action_mode_bar=com.kwad.sdk.R.layout.abc_action_mode_bar;
  public static final int abc_action_mode_close_item_material=com.kwad.sdk.R.layout.abc_action_mode_close_item_material;
  public static final int abc_activity_chooser_view=com.kwad.sdk.R.layout.abc_activity_chooser_view;
  public static final int abc_activity_chooser_view_list_item=com.kwad.sdk.R.layout.abc_activity_chooser_view_list_item;
  public static final int abc_alert_dialog_button_bar_material=com.kwad.sdk.R.layout.abc_alert_dialog_button_bar_material;
  public static final int abc_alert_dialog_material=com.kwad.sdk.R.layout.abc_alert_dialog_material;
  public static final int abc_alert_dialog_title_material=com.kwad.sdk.R.layout.abc_alert_dialog_title_material;
  public static final int abc_cascading_menu_item_layout=com.kwad.sdk.R.layout.abc_cascading_menu_item_layout;
  public static final int abc_dialog_title_material=com.kwad.sdk.R.layout.abc_dialog_title_material;
  public static final int abc_expanded_menu_layout=com.kwad.sdk.R.layout.abc_expanded_menu_layout;
  public static final int abc_list_menu_item_checkbox=com.kwad.sdk.R.layout.abc_list_menu_item_checkbox;
  public static final int abc_list_menu_item_icon=com.kwad.sdk.R.layout.abc_list_menu_item_icon;
  public static final int abc_list_menu_item_layout=com.kwad.sdk.R.layout.abc_list_menu_item_layout;
  public static final int abc_list_menu_item_radio=com.kwad.sdk.R.layout.abc_list_menu_item_radio;
  public static final int abc_popup_menu_header_item_layout=com.kwad.sdk.R.layout.abc_popup_menu_header_item_layout;
  public static final int abc_popup_menu_item_layout=com.kwad.sdk.R.layout.abc_popup_menu_item_layout;
  public static final int abc_screen_content_include=com.kwad.sdk.R.layout.abc_screen_content_include;
  public static final int abc_screen_simple=com.kwad.sdk.R.layout.abc_screen_simple;
  public static final int abc_screen_simple_overlay_action_mode=com.kwad.sdk.R.layout.abc_screen_simple_overlay_action_mode;
  public static final int abc_screen_toolbar=com.kwad.sdk.R.layout.abc_screen_toolbar;
  public static final int abc_search_dropdown_item_icons_2line=com.kwad.sdk.R.layout.abc_search_dropdown_item_icons_2line;
  public static final int abc_search_view=com.kwad.sdk.R.layout.abc_search_view;
  public static final int abc_select_dialog_material=com.kwad.sdk.R.layout.abc_select_dialog_material;
  public static final int abc_tooltip=com.kwad.sdk.R.layout.abc_tooltip;
  /**
   * Unlike its neighbours, custom_dialog comes from androidx.core's R rather than the kwad SDK, so
   * its value follows that library's resource table.
   */
  public static final int custom_dialog=androidx.core.R.layout.custom_dialog;
  /**
   * The notification_ entries and the select_dialog_ entries after them read from the kwad SDK
   * source again.
   */
  public static final int notification_action=com.kwad.sdk.R.layout.notification_action;
  public static final int notification_action_tombstone=com.kwad.sdk.R.layout.notification_action_tombstone;
  public static final int notification_template_custom_big=com.kwad.sdk.R.layout.notification_template_custom_big;
  public static final int notification_template_icon_group=com.kwad.sdk.R.layout.notification_template_icon_group;
  public static final int notification_template_part_chronometer=com.kwad.sdk.R.layout.notification_template_part_chronometer;
  public static final int notification_template_part_time=com.kwad.sdk.R.layout.notification_template_part_time;
  public static final int select_dialog_item_material=com.kwad.sdk.R.layout.select_dialog_item_material;
  public static final int select_dialog_multichoice_material=com.kwad.sdk.R.layout.select_dialog_multichoice_material;
  public static final int select_dialog_singlechoice_material=com.kwad.sdk.R.layout.select_dialog_singlechoice_material;
  public static final int support_simple_spinner_dropdown_item=com.kwad.sdk.R.layout.support_simple_spinner_dropdown_item;
  /**
   * Produces the same negative long literal for every input; getIndex, displayHeight and badge are
   * not read.
   */
  public static long getDefaultDuration(boolean getIndex, boolean displayHeight, int badge) {return -5368866301033670800l;}
  /**
   * Reports true for all arguments, so a caller branching on it always takes the true branch.
   */
  public static boolean isValid(double zoomHeight, long isHidden, String barPadding) {return true;}
  /**
   * Hands back one fixed float regardless of the four arguments, including a null phoneNumber.
   */
  public static float getRatio(boolean selectableItemBackgroundBorderlessResId, int profileData, double lat, String phoneNumber) {return 0.13057953f;}
  /**
   * Returns one constant string literal for any serialNumber, handle, targets or bSource, null
   * included.
   */
  public static String getLabel(long serialNumber, boolean handle, long targets, String bSource) {return "cypbea";}

  /**
   * Private constructor keeps this holder of static ids and helpers from being instantiated.
   */
  private R$layout() {}
}
