/*
 * Maps names to fixed int values, one public static final field per name, with no methods and no
 * state beyond these constants. Every value lies between 0x7F070006 and 0x7F0700A7. The first
 * block writes its values in decimal and the second in hexadecimal, and the two blocks interleave
 * without any two fields sharing a value. Each field is a compile-time constant, so a class that
 * reads it gets the number copied into its own bytecode, and a changed value reaches that class
 * only after it is recompiled.
 */
package app.resources;

/**
 * Declared final so no subclass can exist. It declares no constructor, so Java supplies a public
 * no-argument one, but every field is read statically, as in DrawableIds.abc_vector_test.
 */
public final class DrawableIds {

  /**
   * Out of numeric order: 2131165275 belongs between abc_tab_indicator_mtrl_alpha (2131165262) and
   * btn_checkbox_checked_mtrl (2131165278), while the rest of this decimal block ascends. Worked
   * out, 2131165275 minus 2131165184 (0x7F070000) is 91, so this equals 0x7F07005B, one past the
   * last value of the hexadecimal block.
   */
  public static final int abc_vector_test = 2131165275;
  /**
   * Same range in decimal form: 2131165191 is 2131165184 (0x7F070000) plus 7, that is 0x7F070007.
   * It falls between abc_ab_share_pack_mtrl_alpha (0x7F070006) and abc_btn_borderless_material
   * (0x7F070008) in the hexadecimal block, so a new value must be checked against both blocks.
   */
  public static final int abc_action_bar_item_background_material = 2131165191;
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
  /**
   * The step from 2131165204 to 2131165208 leaves no hole in the class. Offsets 21 to 23
   * (0x7F070015 to 0x7F070017) are the three abc_cab_background fields in the hexadecimal block.
   */
  public static final int abc_control_background_material = 2131165208;
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
  public static final int abc_ic_clear_material = 2131165213;
  public static final int abc_ic_go_search_api_material = 2131165215;
  public static final int abc_ic_menu_overflow_material = 2131165218;
  public static final int abc_ic_search_api_material = 2131165222;
  public static final int abc_ic_star_black_16dp = 2131165223;
  public static final int abc_ic_star_black_36dp = 2131165224;
  public static final int abc_ic_star_black_48dp = 2131165225;
  public static final int abc_ic_star_half_black_16dp = 2131165226;
  public static final int abc_ic_star_half_black_36dp = 2131165227;
  public static final int abc_ic_star_half_black_48dp = 2131165228;
  public static final int abc_ic_voice_search_api_material = 2131165229;
  public static final int abc_item_background_holo_dark = 2131165230;
  public static final int abc_item_background_holo_light = 2131165231;
  public static final int abc_list_divider_material = 2131165232;
  public static final int abc_list_focused_holo = 2131165234;
  public static final int abc_list_longpressed_holo = 2131165235;
  public static final int abc_list_pressed_holo_dark = 2131165236;
  public static final int abc_list_pressed_holo_light = 2131165237;
  public static final int abc_list_selector_background_transition_holo_dark = 2131165238;
  public static final int abc_list_selector_background_transition_holo_light = 2131165239;
  public static final int abc_list_selector_disabled_holo_dark = 2131165240;
  public static final int abc_list_selector_disabled_holo_light = 2131165241;
  public static final int abc_list_selector_holo_dark = 2131165242;
  public static final int abc_list_selector_holo_light = 2131165243;
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165249;
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165250;
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165251;
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165252;
  public static final int abc_scrubber_track_mtrl_alpha = 2131165253;
  public static final int abc_tab_indicator_mtrl_alpha = 2131165262;
  public static final int btn_checkbox_checked_mtrl = 2131165278;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165279;
  public static final int btn_checkbox_unchecked_mtrl = 2131165280;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165281;
  public static final int btn_radio_off_mtrl = 2131165282;
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165283;
  public static final int btn_radio_on_mtrl = 2131165284;
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165285;
  /**
   * No field in either block holds any value from 2131165286 to 2131165336, the numbers between
   * btn_radio_on_to_off_mtrl_animation and this field.
   */
  public static final int notification_action_background = 2131165337;
  public static final int notification_bg = 2131165338;
  public static final int notification_bg_low = 2131165339;
  public static final int notification_bg_low_normal = 2131165340;
  public static final int notification_bg_low_pressed = 2131165341;
  public static final int notification_bg_normal = 2131165342;
  public static final int notification_bg_normal_pressed = 2131165343;
  public static final int notification_icon_background = 2131165344;
  public static final int notification_template_icon_bg = 2131165345;
  public static final int notification_template_icon_low_bg = 2131165346;
  public static final int notification_tile_bg = 2131165347;
  public static final int notify_panel_notification_icon_bg = 2131165348;
  /**
   * 2131165349, skipped just before this field, is held by no field in the class.
   * tooltip_frame_light, at 2131165351, is the largest value here.
   */
  public static final int tooltip_frame_dark = 2131165350;
  public static final int tooltip_frame_light = 2131165351;

  /**
   * Hexadecimal block, ascending from 0x7F070006 to 0x7F07005A. Its gaps are filled either by the
   * decimal block, as 0x7F070007 is abc_action_bar_item_background_material, or by nothing, as
   * with every value below 0x7F070006.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7F070006;
  public static final int abc_btn_borderless_material = 0x7F070008;
  public static final int abc_btn_check_material = 0x7F070009;
  public static final int abc_btn_check_material_anim = 0x7F07000A;
  public static final int abc_btn_colored_material = 0x7F07000D;
  public static final int abc_btn_default_mtrl_shape = 0x7F07000E;
  public static final int abc_btn_radio_material = 0x7F07000F;
  public static final int abc_btn_radio_material_anim = 0x7F070010;
  public static final int abc_cab_background_internal_bg = 0x7F070015;
  public static final int abc_cab_background_top_material = 0x7F070016;
  public static final int abc_cab_background_top_mtrl_alpha = 0x7F070017;
  public static final int abc_dialog_material_background = 0x7F070019;
  public static final int abc_edit_text_material = 0x7F07001A;
  public static final int abc_ic_ab_back_material = 0x7F07001B;
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7F07001E;
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7F070020;
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7F070021;
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7F070023;
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7F070024;
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7F070025;
  /**
   * 0x7F070031 is 2131165233, the single number skipped between abc_list_divider_material and
   * abc_list_focused_holo in the decimal block.
   */
  public static final int abc_list_divider_mtrl_alpha = 0x7F070031;
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7F07003C;
  public static final int abc_popup_background_mtrl_mult = 0x7F07003D;
  public static final int abc_ratingbar_indicator_material = 0x7F07003E;
  public static final int abc_ratingbar_material = 0x7F07003F;
  public static final int abc_ratingbar_small_material = 0x7F070040;
  public static final int abc_seekbar_thumb_material = 0x7F070046;
  public static final int abc_seekbar_tick_mark_material = 0x7F070047;
  public static final int abc_seekbar_track_material = 0x7F070048;
  public static final int abc_spinner_mtrl_am_alpha = 0x7F070049;
  public static final int abc_spinner_textfield_background_material = 0x7F07004A;
  public static final int abc_switch_thumb_material = 0x7F07004B;
  public static final int abc_switch_track_mtrl_alpha = 0x7F07004C;
  public static final int abc_tab_indicator_material = 0x7F07004D;
  /**
   * 0x7F07004E, skipped just before this field, is abc_tab_indicator_mtrl_alpha, written as
   * 2131165262 in the decimal block.
   */
  public static final int abc_text_cursor_material = 0x7F07004F;
  public static final int abc_text_select_handle_left_mtrl_dark = 0x7F070050;
  public static final int abc_text_select_handle_left_mtrl_light = 0x7F070051;
  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7F070052;
  public static final int abc_text_select_handle_middle_mtrl_light = 0x7F070053;
  public static final int abc_text_select_handle_right_mtrl_dark = 0x7F070054;
  public static final int abc_text_select_handle_right_mtrl_light = 0x7F070055;
  public static final int abc_textfield_activated_mtrl_alpha = 0x7F070056;
  public static final int abc_textfield_default_mtrl_alpha = 0x7F070057;
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7F070058;
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7F070059;
  /**
   * Last hexadecimal value. The next number, 0x7F07005B, is abc_vector_test at the top of the
   * class.
   */
  public static final int abc_textfield_search_material = 0x7F07005A;
}
