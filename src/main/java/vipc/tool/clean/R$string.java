/*
 * Gathers string resource ids into one holder by copying each field from a library R class under
 * the same name. The fields from abc_action_bar_home_description through
 * abc_toolbar_collapse_description, plus search_menu_title and
 * status_bar_notification_info_overflow, come from the imported com.kwad.sdk.R. Every field in
 * between comes from com.sigmob.sdk.R, written out in full. Callers read these ids as static
 * constants and never create an instance. The class holds no other state, and its one method works
 * without touching any of the fields.
 */
package vipc.tool.clean;

import com.kwad.sdk.R;

/**
 * Declared final and given only a private constructor, so it cannot be subclassed or instantiated
 * and is used only through static access.
 */
public final class R$string {
   /**
    * The bare name R here means com.kwad.sdk.R because of the import, so this field and the rest
    * of the abc_ block carry the same ids as the kwad string entries. For example, abc_search_hint
    * equals com.kwad.sdk.R.string.abc_search_hint. Each field name matches its source field
    * exactly. Renaming a field here does not rename the source entry, and removing the source
    * entry stops this line from compiling.
    */
   public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
   public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
   public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
   public static final int abc_action_mode_done = R.string.abc_action_mode_done;
   public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
   public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
   public static final int abc_capital_off = R.string.abc_capital_off;
   public static final int abc_capital_on = R.string.abc_capital_on;
   public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
   public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
   public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
   public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
   public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
   public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
   public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
   public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
   public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
   public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
   /**
    * The searchview and shareactionprovider ids below follow the same rule and also come from
    * com.kwad.sdk.R.
    */
   public static final int abc_search_hint = R.string.abc_search_hint;
   public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
   public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
   public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
   public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
   public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
   public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
   public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
   public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
   /**
    * From this line through path_password_strike_through, ids come from com.sigmob.sdk.R and are
    * written with the full package name. The simple name R is already bound to com.kwad.sdk.R by
    * this file's import, so writing a bare R here would look up the kwad class instead. For
    * example, chip_text yields the same int as com.sigmob.sdk.R.string.chip_text.
    */
   public static final int appbar_scrolling_view_behavior = com.sigmob.sdk.R.string.appbar_scrolling_view_behavior;
   public static final int bottom_sheet_behavior = com.sigmob.sdk.R.string.bottom_sheet_behavior;
   public static final int character_counter_content_description = com.sigmob.sdk.R.string.character_counter_content_description;
   public static final int character_counter_overflowed_content_description = com.sigmob.sdk.R.string.character_counter_overflowed_content_description;
   public static final int character_counter_pattern = com.sigmob.sdk.R.string.character_counter_pattern;
   public static final int chip_text = com.sigmob.sdk.R.string.chip_text;
   public static final int clear_text_end_icon_content_description = com.sigmob.sdk.R.string.clear_text_end_icon_content_description;
   public static final int error_icon_content_description = com.sigmob.sdk.R.string.error_icon_content_description;
   public static final int exposed_dropdown_menu_content_description = com.sigmob.sdk.R.string.exposed_dropdown_menu_content_description;
   public static final int fab_transformation_scrim_behavior = com.sigmob.sdk.R.string.fab_transformation_scrim_behavior;
   public static final int fab_transformation_sheet_behavior = com.sigmob.sdk.R.string.fab_transformation_sheet_behavior;
   public static final int hide_bottom_view_on_scroll_behavior = com.sigmob.sdk.R.string.hide_bottom_view_on_scroll_behavior;
   public static final int icon_content_description = com.sigmob.sdk.R.string.icon_content_description;
   public static final int item_view_role_description = com.sigmob.sdk.R.string.item_view_role_description;
   /**
    * The slider, badge and mtrl_picker ids down to mtrl_picker_toggle_to_year_selection also keep
    * the fully qualified sigmob source. Any new entry in this range needs the same prefix, or it
    * will resolve against the kwad class.
    */
   public static final int material_slider_range_end = com.sigmob.sdk.R.string.material_slider_range_end;
   public static final int material_slider_range_start = com.sigmob.sdk.R.string.material_slider_range_start;
   public static final int mtrl_badge_numberless_content_description = com.sigmob.sdk.R.string.mtrl_badge_numberless_content_description;
   public static final int mtrl_chip_close_icon_content_description = com.sigmob.sdk.R.string.mtrl_chip_close_icon_content_description;
   public static final int mtrl_exceed_max_badge_number_content_description = com.sigmob.sdk.R.string.mtrl_exceed_max_badge_number_content_description;
   public static final int mtrl_exceed_max_badge_number_suffix = com.sigmob.sdk.R.string.mtrl_exceed_max_badge_number_suffix;
   public static final int mtrl_picker_a11y_next_month = com.sigmob.sdk.R.string.mtrl_picker_a11y_next_month;
   public static final int mtrl_picker_a11y_prev_month = com.sigmob.sdk.R.string.mtrl_picker_a11y_prev_month;
   public static final int mtrl_picker_announce_current_selection = com.sigmob.sdk.R.string.mtrl_picker_announce_current_selection;
   public static final int mtrl_picker_cancel = com.sigmob.sdk.R.string.mtrl_picker_cancel;
   public static final int mtrl_picker_confirm = com.sigmob.sdk.R.string.mtrl_picker_confirm;
   public static final int mtrl_picker_date_header_selected = com.sigmob.sdk.R.string.mtrl_picker_date_header_selected;
   public static final int mtrl_picker_date_header_title = com.sigmob.sdk.R.string.mtrl_picker_date_header_title;
   public static final int mtrl_picker_date_header_unselected = com.sigmob.sdk.R.string.mtrl_picker_date_header_unselected;
   public static final int mtrl_picker_day_of_week_column_header = com.sigmob.sdk.R.string.mtrl_picker_day_of_week_column_header;
   public static final int mtrl_picker_invalid_format = com.sigmob.sdk.R.string.mtrl_picker_invalid_format;
   public static final int mtrl_picker_invalid_format_example = com.sigmob.sdk.R.string.mtrl_picker_invalid_format_example;
   public static final int mtrl_picker_invalid_format_use = com.sigmob.sdk.R.string.mtrl_picker_invalid_format_use;
   public static final int mtrl_picker_invalid_range = com.sigmob.sdk.R.string.mtrl_picker_invalid_range;
   public static final int mtrl_picker_navigate_to_year_description = com.sigmob.sdk.R.string.mtrl_picker_navigate_to_year_description;
   public static final int mtrl_picker_out_of_range = com.sigmob.sdk.R.string.mtrl_picker_out_of_range;
   public static final int mtrl_picker_range_header_only_end_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_only_end_selected;
   public static final int mtrl_picker_range_header_only_start_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_only_start_selected;
   public static final int mtrl_picker_range_header_selected = com.sigmob.sdk.R.string.mtrl_picker_range_header_selected;
   public static final int mtrl_picker_range_header_title = com.sigmob.sdk.R.string.mtrl_picker_range_header_title;
   public static final int mtrl_picker_range_header_unselected = com.sigmob.sdk.R.string.mtrl_picker_range_header_unselected;
   public static final int mtrl_picker_save = com.sigmob.sdk.R.string.mtrl_picker_save;
   public static final int mtrl_picker_text_input_date_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_hint;
   public static final int mtrl_picker_text_input_date_range_end_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_range_end_hint;
   public static final int mtrl_picker_text_input_date_range_start_hint = com.sigmob.sdk.R.string.mtrl_picker_text_input_date_range_start_hint;
   public static final int mtrl_picker_text_input_day_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_day_abbr;
   public static final int mtrl_picker_text_input_month_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_month_abbr;
   public static final int mtrl_picker_text_input_year_abbr = com.sigmob.sdk.R.string.mtrl_picker_text_input_year_abbr;
   public static final int mtrl_picker_toggle_to_calendar_input_mode = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_calendar_input_mode;
   public static final int mtrl_picker_toggle_to_day_selection = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_day_selection;
   public static final int mtrl_picker_toggle_to_text_input_mode = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_text_input_mode;
   public static final int mtrl_picker_toggle_to_year_selection = com.sigmob.sdk.R.string.mtrl_picker_toggle_to_year_selection;
   /**
    * The password toggle and path_password_* entries end the sigmob-sourced range. They still name
    * com.sigmob.sdk.R in full.
    */
   public static final int password_toggle_content_description = com.sigmob.sdk.R.string.password_toggle_content_description;
   public static final int path_password_eye = com.sigmob.sdk.R.string.path_password_eye;
   public static final int path_password_eye_mask_strike_through = com.sigmob.sdk.R.string.path_password_eye_mask_strike_through;
   public static final int path_password_eye_mask_visible = com.sigmob.sdk.R.string.path_password_eye_mask_visible;
   public static final int path_password_strike_through = com.sigmob.sdk.R.string.path_password_strike_through;
   /**
    * The source switches back to the bare R, meaning the imported com.kwad.sdk.R. These last two
    * ids therefore come from the same class as the abc_ block, not from the sigmob entries just
    * above.
    */
   public static final int search_menu_title = R.string.search_menu_title;
   public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

   /**
    * The private constructor blocks outside instantiation. Together with the final modifier, it
    * leaves the static fields and getScale as the only way to use this class.
    */
   private R$string() {
   }

   /**
    * Ignores both arguments and returns the same fixed double on every call, so null, empty or
    * identical strings all give the same result. It reads none of the resource fields, and nothing
    * in this class depends on call order or shared state, so it can be called at any time without
    * side effects.
    */
   public static double getScale(String first, String second) {
      return 0.28129749489366107D;
   }
}
