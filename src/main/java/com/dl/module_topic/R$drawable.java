/*
 * Maps drawable resource names to the integer ids that Android resource calls such as
 * Resources.getDrawable or View.setBackgroundResource accept. There are no methods and no mutable
 * state: every member is a public static final int initialised with a literal, which makes it a
 * compile-time constant. javac therefore copies each value into any class that reads it, instead
 * of reading this class at run time. Each id follows the Android 0xPPTTEEEE layout: package byte
 * 0x7f, type byte 0x08 shared by every field here, and a 16-bit entry index. The fields are listed
 * in name order, and their ids rise with that order, though not always by one.
 */
package com.dl.module_topic;

/**
 * Final and made only of static constants, the class acts as a namespace and is never meant to be
 * instantiated. Because readers inline the values, changing a number here has no effect on already
 * compiled classes until they are rebuilt. Renaming a field breaks every reference to it by name.
 */
public final class R$drawable {
    /**
     * 0x7f080007 splits into package 0x7f, type 0x08 and entry 0x0007. Entries 0x0000 through
     * 0x0006 of this type have no field in this class, so code should refer to drawables through
     * these names and never through a literal or a position counted from here.
     */
    public static final int abc_ab_share_pack_mtrl_alpha   = 0x7f080007;
    public static final int abc_action_bar_item_background_material   = 0x7f080008;
    public static final int abc_btn_borderless_material   = 0x7f080009;
    public static final int abc_btn_check_material   = 0x7f08000a;
    public static final int abc_btn_check_material_anim   = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000   = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015   = 0x7f08000d;
    public static final int abc_btn_colored_material   = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape   = 0x7f08000f;
    public static final int abc_btn_radio_material   = 0x7f080010;
    public static final int abc_btn_radio_material_anim   = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000   = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015   = 0x7f080013;
    /**
     * The numeric suffixes 00001 and 00012 are only part of the names. The two ids are 0x7f080014
     * and 0x7f080015, one apart, so nothing about the id can be read from the suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001   = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012   = 0x7f080015;
    public static final int abc_cab_background_internal_bg   = 0x7f080016;
    public static final int abc_cab_background_top_material   = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha   = 0x7f080018;
    public static final int abc_control_background_material   = 0x7f080019;
    public static final int abc_dialog_material_background   = 0x7f08001a;
    public static final int abc_edit_text_material   = 0x7f08001b;
    public static final int abc_ic_ab_back_material   = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp   = 0x7f08001d;
    public static final int abc_ic_clear_material   = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha   = 0x7f08001f;
    public static final int abc_ic_go_search_api_material   = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha   = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha   = 0x7f080022;
    public static final int abc_ic_menu_overflow_material   = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha   = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha   = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha   = 0x7f080026;
    public static final int abc_ic_search_api_material   = 0x7f080027;
    public static final int abc_ic_star_black_16dp   = 0x7f080028;
    public static final int abc_ic_star_black_36dp   = 0x7f080029;
    public static final int abc_ic_star_black_48dp   = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp   = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp   = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp   = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material   = 0x7f08002e;
    public static final int abc_item_background_holo_dark   = 0x7f08002f;
    public static final int abc_item_background_holo_light   = 0x7f080030;
    public static final int abc_list_divider_material   = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha   = 0x7f080032;
    public static final int abc_list_focused_holo   = 0x7f080033;
    public static final int abc_list_longpressed_holo   = 0x7f080034;
    public static final int abc_list_pressed_holo_dark   = 0x7f080035;
    public static final int abc_list_pressed_holo_light   = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark   = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light   = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark   = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light   = 0x7f08003a;
    public static final int abc_list_selector_holo_dark   = 0x7f08003b;
    public static final int abc_list_selector_holo_light   = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult   = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult   = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material   = 0x7f08003f;
    public static final int abc_ratingbar_material   = 0x7f080040;
    public static final int abc_ratingbar_small_material   = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha   = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000   = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005   = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha   = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha   = 0x7f080046;
    public static final int abc_seekbar_thumb_material   = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material   = 0x7f080048;
    public static final int abc_seekbar_track_material   = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha   = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material   = 0x7f08004b;
    public static final int abc_switch_thumb_material   = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha   = 0x7f08004d;
    public static final int abc_tab_indicator_material   = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha   = 0x7f08004f;
    public static final int abc_text_cursor_material   = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark   = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light   = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark   = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light   = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark   = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light   = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha   = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha   = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha   = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha   = 0x7f08005a;
    public static final int abc_textfield_search_material   = 0x7f08005b;
    /**
     * This entry ends the abc_ run at index 0x005c. The next field jumps to 0x005f, skipping two
     * indexes, so no id here may be computed by adding one to a neighbour's.
     */
    public static final int abc_vector_test   = 0x7f08005c;
    public static final int avd_hide_password   = 0x7f08005f;
    public static final int avd_show_password   = 0x7f080060;
    public static final int background_gradien   = 0x7f080061;
    public static final int bg_base_dialog_shape   = 0x7f080062;
    public static final int bg_btn_buy   = 0x7f080063;
    public static final int bg_btn_buy_unenable   = 0x7f080064;
    /**
     * The index moves from 0x0064 to 0x006f, a gap of ten indexes (0x0065 to 0x006e) with no field
     * in this class. Each value has to be taken as written.
     */
    public static final int bg_freeze   = 0x7f08006f;
    /**
     * Another gap follows: 0x006f to 0x0080 leaves sixteen indexes, 0x0070 through 0x007f, without
     * a named field. Alphabetical neighbours are not numeric neighbours.
     */
    public static final int bg_pay_num   = 0x7f080080;
    public static final int bg_pay_plus   = 0x7f080081;
    public static final int bg_pay_reduce   = 0x7f080082;
    public static final int bg_quit_teenager   = 0x7f080087;
    public static final int bg_toast   = 0x7f080090;
    public static final int bg_top   = 0x7f080091;
    public static final int bg_white_corners   = 0x7f08009a;
    public static final int bg_white_corners5   = 0x7f08009b;
    public static final int bga_adapter_divider_shape   = 0x7f08009e;
    public static final int bga_adapter_white_gray   = 0x7f08009f;
    public static final int bga_refresh_loding   = 0x7f0800a0;
    public static final int black_background   = 0x7f0800a1;
    public static final int brvah_sample_footer_loading   = 0x7f0800a2;
    public static final int brvah_sample_footer_loading_progress   = 0x7f0800a3;
    /**
     * From here the btn_ ids skip singly and in pairs, for example 0x00a8 to 0x00ab. Each constant
     * must still be used on its own, never as the start of a range.
     */
    public static final int btn_checkbox_checked_mtrl   = 0x7f0800a5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation   = 0x7f0800a6;
    public static final int btn_checkbox_unchecked_mtrl   = 0x7f0800a7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation   = 0x7f0800a8;
    public static final int btn_radio_off_mtrl   = 0x7f0800ab;
    public static final int btn_radio_off_to_on_mtrl_animation   = 0x7f0800ac;
    public static final int btn_radio_on_mtrl   = 0x7f0800ad;
    public static final int btn_radio_on_to_off_mtrl_animation   = 0x7f0800ae;
    /**
     * The jump from 0x00ae to 0x00b9 skips ten indexes. default_label_bg keeps type byte 0x08 like
     * every other field, so it is requested as a drawable.
     */
    public static final int default_label_bg   = 0x7f0800b9;
    public static final int design_bottom_navigation_item_background   = 0x7f0800ba;
    public static final int design_fab_background   = 0x7f0800bb;
    public static final int design_ic_visibility   = 0x7f0800bc;
    public static final int design_ic_visibility_off   = 0x7f0800bd;
    public static final int design_password_eye   = 0x7f0800be;
    public static final int design_snackbar_background   = 0x7f0800bf;
    public static final int gray_radius   = 0x7f0800c4;
    public static final int ic_launcher_background   = 0x7f0800ca;
    public static final int ic_mtrl_checked_circle   = 0x7f0800cc;
    public static final int ic_mtrl_chip_checked_black   = 0x7f0800cd;
    public static final int ic_mtrl_chip_checked_circle   = 0x7f0800ce;
    public static final int ic_mtrl_chip_close_circle   = 0x7f0800cf;
    /**
     * The largest gap in the class ends here: from 0x00cf to 0x0103 is 0x34, which is 52 steps,
     * leaving 51 indexes without a field. Any loop that walks ids between two constants would hit
     * unlisted entries.
     */
    public static final int label_show_bg1   = 0x7f080103;
    /**
     * Despite the text_color wording in its name, this id carries type byte 0x08 like the rest, so
     * it belongs to the drawable type and should be used with drawable calls.
     */
    public static final int label_show_text_color   = 0x7f080104;
    public static final int login_bg_btn   = 0x7f080105;
    public static final int material_ic_calendar_black_24dp   = 0x7f080106;
    public static final int material_ic_clear_black_24dp   = 0x7f080107;
    public static final int material_ic_edit_black_24dp   = 0x7f080108;
    public static final int material_ic_keyboard_arrow_left_black_24dp   = 0x7f080109;
    public static final int material_ic_keyboard_arrow_right_black_24dp   = 0x7f08010a;
    public static final int material_ic_menu_arrow_down_black_24dp   = 0x7f08010b;
    public static final int material_ic_menu_arrow_up_black_24dp   = 0x7f08010c;
    /**
     * mtrl_dialog_background and its neighbours run without gaps from 0x010d to 0x0116. Inside
     * short runs the ids are consecutive, but the class as a whole gives no such guarantee.
     */
    public static final int mtrl_dialog_background   = 0x7f08010d;
    public static final int mtrl_dropdown_arrow   = 0x7f08010e;
    public static final int mtrl_ic_arrow_drop_down   = 0x7f08010f;
    public static final int mtrl_ic_arrow_drop_up   = 0x7f080110;
    public static final int mtrl_ic_cancel   = 0x7f080111;
    public static final int mtrl_ic_error   = 0x7f080112;
    public static final int mtrl_popupmenu_background   = 0x7f080113;
    public static final int mtrl_popupmenu_background_dark   = 0x7f080114;
    public static final int mtrl_tabs_default_indicator   = 0x7f080115;
    public static final int navigation_empty_icon   = 0x7f080116;
    public static final int no_banner   = 0x7f080117;
    public static final int notification_action_background   = 0x7f080118;
    public static final int notification_bg   = 0x7f080119;
    public static final int notification_bg_low   = 0x7f08011a;
    public static final int notification_bg_low_normal   = 0x7f08011b;
    public static final int notification_bg_low_pressed   = 0x7f08011c;
    public static final int notification_bg_normal   = 0x7f08011d;
    public static final int notification_bg_normal_pressed   = 0x7f08011e;
    public static final int notification_icon_background   = 0x7f08011f;
    public static final int notification_template_icon_bg   = 0x7f080120;
    public static final int notification_template_icon_low_bg   = 0x7f080121;
    public static final int notification_tile_bg   = 0x7f080122;
    public static final int notify_panel_notification_icon_bg   = 0x7f080123;
    /**
     * The index steps from 0x0123 to 0x0125, skipping 0x0124, while the names stay in alphabetical
     * order. Ordering by name and by id agree across the whole class even where numbers are
     * skipped.
     */
    public static final int progress_drawable   = 0x7f080125;
    public static final int progressbar_h1   = 0x7f080126;
    public static final int progressbar_h_shape1   = 0x7f080127;
    /**
     * release_topic_bg and release_topic_edit_bg sit at 0x012a and 0x012b. These are the two
     * fields whose names include the word topic.
     */
    public static final int release_topic_bg   = 0x7f08012a;
    public static final int release_topic_edit_bg   = 0x7f08012b;
    public static final int round_white_bg   = 0x7f08012d;
    public static final int selector_pickerview_btn   = 0x7f08012f;
    public static final int send_tv_bg   = 0x7f080130;
    /**
     * The index jumps from 0x0130 to 0x0137, leaving six unlisted indexes (0x0131 to 0x0136).
     */
    public static final int test_custom_background   = 0x7f080137;
    public static final int tooltip_frame_dark   = 0x7f080138;
    public static final int tooltip_frame_light   = 0x7f080139;
    /**
     * The highest id in the class is 0x7f080152, entry index 0x0152, which is 338 in decimal and
     * well inside the 16-bit entry range. The step from 0x0139 leaves 24 indexes, 0x013a through
     * 0x0151, without a field here.
     */
    public static final int white_radius   = 0x7f080152;
}
