/*
 * Maps names to int values from 0x7F0B0000 to 0x7F0B005B, all written in hexadecimal, in ascending
 * order, with no value repeated. The 0x7F0B prefix keeps them apart from DrawableIds, whose values
 * all begin 0x7F07. As compile-time constants, they are copied into each reading class and change
 * there only when it is recompiled.
 */
package app.resources;

public final class LayoutIds {
  /**
   * The first 28 fields run without a gap from 0x7F0B0000 to 0x7F0B001B, so a field added inside
   * this run cannot take a neighbour's next number without clashing.
   */
  public static final int abc_action_bar_title_item = 0x7F0B0000;
  public static final int abc_action_bar_up_container = 0x7F0B0001;
  public static final int abc_action_menu_item_layout = 0x7F0B0002;
  public static final int abc_action_menu_layout = 0x7F0B0003;
  public static final int abc_action_mode_bar = 0x7F0B0004;
  public static final int abc_action_mode_close_item_material = 0x7F0B0005;
  public static final int abc_activity_chooser_view = 0x7F0B0006;
  public static final int abc_activity_chooser_view_list_item = 0x7F0B0007;
  public static final int abc_alert_dialog_button_bar_material = 0x7F0B0008;
  public static final int abc_alert_dialog_material = 0x7F0B0009;
  public static final int abc_alert_dialog_title_material = 0x7F0B000A;
  public static final int abc_cascading_menu_item_layout = 0x7F0B000B;
  public static final int abc_dialog_title_material = 0x7F0B000C;
  public static final int abc_expanded_menu_layout = 0x7F0B000D;
  public static final int abc_list_menu_item_checkbox = 0x7F0B000E;
  public static final int abc_list_menu_item_icon = 0x7F0B000F;
  public static final int abc_list_menu_item_layout = 0x7F0B0010;
  public static final int abc_list_menu_item_radio = 0x7F0B0011;
  public static final int abc_popup_menu_header_item_layout = 0x7F0B0012;
  public static final int abc_popup_menu_item_layout = 0x7F0B0013;
  public static final int abc_screen_content_include = 0x7F0B0014;
  public static final int abc_screen_simple = 0x7F0B0015;
  public static final int abc_screen_simple_overlay_action_mode = 0x7F0B0016;
  public static final int abc_screen_toolbar = 0x7F0B0017;
  public static final int abc_search_dropdown_item_icons_2line = 0x7F0B0018;
  public static final int abc_search_view = 0x7F0B0019;
  public static final int abc_select_dialog_material = 0x7F0B001A;
  public static final int abc_tooltip = 0x7F0B001B;
  /**
   * Jumps from 0x7F0B001B to 0x7F0B0021, leaving 0x7F0B001C to 0x7F0B0020 held by no field here.
   */
  public static final int custom_dialog = 0x7F0B0021;
  /**
   * A second jump, from 0x7F0B0021 to 0x7F0B0052, skips 48 values. From here the ten fields are
   * again consecutive, up to 0x7F0B005B.
   */
  public static final int notification_action = 0x7F0B0052;
  public static final int notification_action_tombstone = 0x7F0B0053;
  public static final int notification_template_custom_big = 0x7F0B0054;
  public static final int notification_template_icon_group = 0x7F0B0055;
  public static final int notification_template_part_chronometer = 0x7F0B0056;
  public static final int notification_template_part_time = 0x7F0B0057;
  public static final int select_dialog_item_material = 0x7F0B0058;
  public static final int select_dialog_multichoice_material = 0x7F0B0059;
  public static final int select_dialog_singlechoice_material = 0x7F0B005A;
  /**
   * Its low part, 0x5B, matches abc_vector_test in DrawableIds. Only the 0x7F0B versus 0x7F07
   * prefix separates the two numbers.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7F0B005B;
}
