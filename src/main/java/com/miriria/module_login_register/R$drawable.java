/*
 * Maps drawable resource names to the integer IDs that identify them, one public int field per
 * name. The fields are declared without initializers, and every one of them gets its value in the
 * single static block at the end, which runs once when the class is first initialized. Because
 * they are assigned there and not at their declarations, they are not compile-time constants under
 * the Java language rules, so code that reads them loads the value at run time and triggers that
 * initialization rather than having the number copied into itself. The fields are sorted by name,
 * and the assigned values rise strictly in that same order, so no two fields in this class share
 * an ID.
 */
package com.miriria.module_login_register;

/** @noinspection ALL*/
public final class R$drawable {
   /**
    * The 86 fields prefixed abc_, from this one down to abc_vector_test, get one unbroken run of
    * values, from 2131230727 to 2131230812 with a step of one; 2131230812 minus 2131230727 is 85,
    * which plus one gives the 86 fields. Nothing else in the class depends on that contiguity, so
    * code must still look each one up by name and never step from one ID to another.
    */
   public static final int abc_ab_share_pack_mtrl_alpha;

   public static final int abc_action_bar_item_background_material;

   public static final int abc_btn_borderless_material;

   public static final int abc_btn_check_material;

   public static final int abc_btn_check_material_anim;

   public static final int abc_btn_check_to_on_mtrl_000;

   public static final int abc_btn_check_to_on_mtrl_015;

   public static final int abc_btn_colored_material;

   public static final int abc_btn_default_mtrl_shape;

   public static final int abc_btn_radio_material;

   public static final int abc_btn_radio_material_anim;

   public static final int abc_btn_radio_to_on_mtrl_000;

   public static final int abc_btn_radio_to_on_mtrl_015;

   public static final int abc_btn_switch_to_on_mtrl_00001;

   public static final int abc_btn_switch_to_on_mtrl_00012;

   public static final int abc_cab_background_internal_bg;

   public static final int abc_cab_background_top_material;

   public static final int abc_cab_background_top_mtrl_alpha;

   public static final int abc_control_background_material;

   public static final int abc_dialog_material_background;

   public static final int abc_edit_text_material;

   public static final int abc_ic_ab_back_material;

   public static final int abc_ic_arrow_drop_right_black_24dp;

   public static final int abc_ic_clear_material;

   public static final int abc_ic_commit_search_api_mtrl_alpha;

   public static final int abc_ic_go_search_api_material;

   public static final int abc_ic_menu_copy_mtrl_am_alpha;

   public static final int abc_ic_menu_cut_mtrl_alpha;

   public static final int abc_ic_menu_overflow_material;

   public static final int abc_ic_menu_paste_mtrl_am_alpha;

   public static final int abc_ic_menu_selectall_mtrl_alpha;

   public static final int abc_ic_menu_share_mtrl_alpha;

   public static final int abc_ic_search_api_material;

   public static final int abc_ic_star_black_16dp;

   public static final int abc_ic_star_black_36dp;

   public static final int abc_ic_star_black_48dp;

   public static final int abc_ic_star_half_black_16dp;

   public static final int abc_ic_star_half_black_36dp;

   public static final int abc_ic_star_half_black_48dp;

   public static final int abc_ic_voice_search_api_material;

   public static final int abc_item_background_holo_dark;

   public static final int abc_item_background_holo_light;

   public static final int abc_list_divider_material;

   public static final int abc_list_divider_mtrl_alpha;

   public static final int abc_list_focused_holo;

   public static final int abc_list_longpressed_holo;

   public static final int abc_list_pressed_holo_dark;

   public static final int abc_list_pressed_holo_light;

   public static final int abc_list_selector_background_transition_holo_dark;

   public static final int abc_list_selector_background_transition_holo_light;

   public static final int abc_list_selector_disabled_holo_dark;

   public static final int abc_list_selector_disabled_holo_light;

   public static final int abc_list_selector_holo_dark;

   public static final int abc_list_selector_holo_light;

   public static final int abc_menu_hardkey_panel_mtrl_mult;

   public static final int abc_popup_background_mtrl_mult;

   public static final int abc_ratingbar_indicator_material;

   /**
    * Each field holds an ID and nothing else, so renaming a field changes every place that reads
    * it, while the integer behind it matters only through the assignment further down.
    */
   public static final int abc_ratingbar_material;

   public static final int abc_ratingbar_small_material;

   public static final int abc_scrubber_control_off_mtrl_alpha;

   public static final int abc_scrubber_control_to_pressed_mtrl_000;

   public static final int abc_scrubber_control_to_pressed_mtrl_005;

   public static final int abc_scrubber_primary_mtrl_alpha;

   public static final int abc_scrubber_track_mtrl_alpha;

   public static final int abc_seekbar_thumb_material;

   public static final int abc_seekbar_tick_mark_material;

   public static final int abc_seekbar_track_material;

   public static final int abc_spinner_mtrl_am_alpha;

   public static final int abc_spinner_textfield_background_material;

   public static final int abc_switch_thumb_material;

   public static final int abc_switch_track_mtrl_alpha;

   public static final int abc_tab_indicator_material;

   public static final int abc_tab_indicator_mtrl_alpha;

   public static final int abc_text_cursor_material;

   public static final int abc_text_select_handle_left_mtrl_dark;

   public static final int abc_text_select_handle_left_mtrl_light;

   public static final int abc_text_select_handle_middle_mtrl_dark;

   public static final int abc_text_select_handle_middle_mtrl_light;

   public static final int abc_text_select_handle_right_mtrl_dark;

   public static final int abc_text_select_handle_right_mtrl_light;

   public static final int abc_textfield_activated_mtrl_alpha;

   public static final int abc_textfield_default_mtrl_alpha;

   public static final int abc_textfield_search_activated_mtrl_alpha;

   public static final int abc_textfield_search_default_mtrl_alpha;

   public static final int abc_textfield_search_material;

   public static final int abc_vector_test;

   /**
    * The run breaks here: abc_vector_test gets 2131230812 but this field gets 2131230815, a gap of
    * three. Later gaps are wider, so the fields do not map onto a dense index and cannot be used
    * as positions in an array.
    */
   public static final int avd_hide_password;

   public static final int avd_show_password;

   /**
    * The fields prefixed bg_ are spaced unevenly. This one gets 2131230818 and bg_confirm gets
    * 2131230825, seven apart, while bg_finish_n and bg_finish_p are adjacent at 2131230829 and
    * 2131230830. The only rules the code keeps are name order and uniqueness, and no spacing
    * between values can be relied on.
    */
   public static final int bg_base_dialog_shape;

   public static final int bg_confirm;

   public static final int bg_finish_n;

   public static final int bg_finish_p;

   public static final int bg_freeze;

   public static final int bg_gray_5;

   public static final int bg_input;

   public static final int bg_inputphone;

   public static final int bg_mobile_login;

   public static final int bg_open_vip;

   public static final int bg_pay_ali;

   public static final int bg_pay_wechat;

   public static final int bg_phone;

   public static final int bg_qq_login;

   public static final int bg_qq_wechat;

   public static final int bg_shape;

   public static final int bg_third_login;

   public static final int bg_tip_n;

   public static final int bg_tip_p;

   public static final int bg_toast;

   public static final int bg_up;

   public static final int bg_vip_default;

   public static final int bg_vip_n;

   public static final int bg_vip_p;

   public static final int bg_white_15;

   /**
    * The sort compares names character by character, and the underscore sorts before lowercase
    * letters. That is why every bg_ name, ending with bg_white_15 at 2131230871, comes before this
    * bga_ name at 2131230878.
    */
   public static final int bga_adapter_divider_shape;

   public static final int bga_adapter_white_gray;

   public static final int bga_refresh_loding;

   public static final int black_background;

   public static final int brvah_sample_footer_loading;

   public static final int brvah_sample_footer_loading_progress;

   /**
    * The paired names with _n and _p, _checked and _unchecked, or _on and _off are still separate
    * IDs with no arithmetic link. Switching between a pair means reading the other field, not
    * adding or subtracting one.
    */
   public static final int btn_checkbox_checked_mtrl;

   public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;

   public static final int btn_checkbox_unchecked_mtrl;

   public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;

   public static final int btn_radio_off_mtrl;

   public static final int btn_radio_off_to_on_mtrl_animation;

   public static final int btn_radio_on_mtrl;

   public static final int btn_radio_on_to_off_mtrl_animation;

   /**
    * Between btn_radio_on_to_off_mtrl_animation at 2131230894 and this field at 2131230906 there
    * is a gap of twelve, the widest so far. It shows again that a field's position in the list
    * does not fix its value.
    */
   public static final int design_bottom_navigation_item_background;

   public static final int design_fab_background;

   public static final int design_ic_visibility;

   public static final int design_ic_visibility_off;

   public static final int design_password_eye;

   public static final int design_snackbar_background;

   public static final int get_code_n;

   public static final int get_code_p;

   public static final int gray_radius;

   public static final int ic_launcher_background;

   public static final int ic_mtrl_checked_circle;

   public static final int ic_mtrl_chip_checked_black;

   public static final int ic_mtrl_chip_checked_circle;

   public static final int ic_mtrl_chip_close_circle;

   /**
    * From this field down to notify_panel_notification_icon_bg, 31 fields get the unbroken values
    * 2131230981 to 2131231011. The run starts after a gap of 54 from ic_mtrl_chip_close_circle at
    * 2131230927.
    */
   public static final int login_bg_btn;

   public static final int material_ic_calendar_black_24dp;

   public static final int material_ic_clear_black_24dp;

   public static final int material_ic_edit_black_24dp;

   public static final int material_ic_keyboard_arrow_left_black_24dp;

   public static final int material_ic_keyboard_arrow_right_black_24dp;

   public static final int material_ic_menu_arrow_down_black_24dp;

   public static final int material_ic_menu_arrow_up_black_24dp;

   public static final int mtrl_dialog_background;

   public static final int mtrl_dropdown_arrow;

   public static final int mtrl_ic_arrow_drop_down;

   public static final int mtrl_ic_arrow_drop_up;

   public static final int mtrl_ic_cancel;

   public static final int mtrl_ic_error;

   public static final int mtrl_popupmenu_background;

   public static final int mtrl_popupmenu_background_dark;

   public static final int mtrl_tabs_default_indicator;

   public static final int navigation_empty_icon;

   public static final int no_banner;

   /**
    * The twelve notification_ and notify_ names take 2131231000 to 2131231011 in name order.
    * notification_bg_normal_pressed comes before notification_icon_background because 'b' sorts
    * before 'i' at the first place where the names differ.
    */
   public static final int notification_action_background;

   public static final int notification_bg;

   public static final int notification_bg_low;

   public static final int notification_bg_low_normal;

   public static final int notification_bg_low_pressed;

   public static final int notification_bg_normal;

   public static final int notification_bg_normal_pressed;

   public static final int notification_icon_background;

   public static final int notification_template_icon_bg;

   public static final int notification_template_icon_low_bg;

   public static final int notification_tile_bg;

   public static final int notify_panel_notification_icon_bg;

   /**
    * progress_drawable sorts before progressbar_h1 because the underscore comes before 'b'.
    * progressbar_h1 sorts before progressbar_h_shape1 because the digit '1' comes before the
    * underscore, and their values, 2131231013 to 2131231015, follow that same order.
    */
   public static final int progress_drawable;

   public static final int progressbar_h1;

   public static final int progressbar_h_shape1;

   public static final int quit_dialog_bg;

   public static final int quit_diamiss;

   public static final int round_white_bg;

   public static final int selector_pickerview_btn;

   public static final int test_custom_background;

   public static final int tooltip_frame_dark;

   public static final int tooltip_frame_light;

   /**
    * The 18 fields prefixed umcsdk_, down to umcsdk_uncheck_image, get the unbroken values
    * 2131231034 to 2131231051. Because their names share a prefix, they sit together in the list,
    * and their values are consecutive as well.
    */
   public static final int umcsdk_check_image;

   public static final int umcsdk_exception_bg;

   public static final int umcsdk_exception_icon;

   public static final int umcsdk_get_smscode_btn_bg;

   public static final int umcsdk_load_complete_w;

   public static final int umcsdk_load_dot_white;

   public static final int umcsdk_login_btn_bg;

   public static final int umcsdk_login_btn_normal;

   public static final int umcsdk_login_btn_press;

   public static final int umcsdk_login_btn_unable;

   public static final int umcsdk_mobile_logo;

   public static final int umcsdk_return_bg;

   public static final int umcsdk_shape_input;

   public static final int umcsdk_sms_normal;

   public static final int umcsdk_sms_press;

   public static final int umcsdk_sms_unable;

   public static final int umcsdk_toast_bg;

   public static final int umcsdk_uncheck_image;

   /**
    * The last three fields, 2131231057 to 2131231059, follow a gap of six after
    * umcsdk_uncheck_image. From the first field to the last the values span 333 numbers,
    * 2131231059 minus 2131230727 plus one, yet only 203 fields are declared, so most gaps between
    * values are not filled.
    */
   public static final int white_10;

   public static final int white_radius;

   public static final int white_top_radius;

   static {
      // Every field is assigned exactly once in this block, because Java requires a blank static
      // final field to be definitely assigned once before the static initializer finishes.
      // Removing any assignment stops the class from compiling, and assigning any field twice does
      // the same.
      abc_ab_share_pack_mtrl_alpha = 2131230727;
      abc_action_bar_item_background_material = 2131230728;
      abc_btn_borderless_material = 2131230729;
      abc_btn_check_material = 2131230730;
      abc_btn_check_material_anim = 2131230731;
      abc_btn_check_to_on_mtrl_000 = 2131230732;
      abc_btn_check_to_on_mtrl_015 = 2131230733;
      abc_btn_colored_material = 2131230734;
      abc_btn_default_mtrl_shape = 2131230735;
      abc_btn_radio_material = 2131230736;
      abc_btn_radio_material_anim = 2131230737;
      abc_btn_radio_to_on_mtrl_000 = 2131230738;
      abc_btn_radio_to_on_mtrl_015 = 2131230739;
      abc_btn_switch_to_on_mtrl_00001 = 2131230740;
      abc_btn_switch_to_on_mtrl_00012 = 2131230741;
      abc_cab_background_internal_bg = 2131230742;
      abc_cab_background_top_material = 2131230743;
      abc_cab_background_top_mtrl_alpha = 2131230744;
      abc_control_background_material = 2131230745;
      abc_dialog_material_background = 2131230746;
      abc_edit_text_material = 2131230747;
      abc_ic_ab_back_material = 2131230748;
      abc_ic_arrow_drop_right_black_24dp = 2131230749;
      abc_ic_clear_material = 2131230750;
      abc_ic_commit_search_api_mtrl_alpha = 2131230751;
      abc_ic_go_search_api_material = 2131230752;
      abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
      abc_ic_menu_cut_mtrl_alpha = 2131230754;
      abc_ic_menu_overflow_material = 2131230755;
      abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
      abc_ic_menu_selectall_mtrl_alpha = 2131230757;
      abc_ic_menu_share_mtrl_alpha = 2131230758;
      abc_ic_search_api_material = 2131230759;
      abc_ic_star_black_16dp = 2131230760;
      abc_ic_star_black_36dp = 2131230761;
      abc_ic_star_black_48dp = 2131230762;
      abc_ic_star_half_black_16dp = 2131230763;
      abc_ic_star_half_black_36dp = 2131230764;
      abc_ic_star_half_black_48dp = 2131230765;
      abc_ic_voice_search_api_material = 2131230766;
      abc_item_background_holo_dark = 2131230767;
      abc_item_background_holo_light = 2131230768;
      abc_list_divider_material = 2131230769;
      abc_list_divider_mtrl_alpha = 2131230770;
      abc_list_focused_holo = 2131230771;
      abc_list_longpressed_holo = 2131230772;
      abc_list_pressed_holo_dark = 2131230773;
      abc_list_pressed_holo_light = 2131230774;
      abc_list_selector_background_transition_holo_dark = 2131230775;
      abc_list_selector_background_transition_holo_light = 2131230776;
      abc_list_selector_disabled_holo_dark = 2131230777;
      abc_list_selector_disabled_holo_light = 2131230778;
      abc_list_selector_holo_dark = 2131230779;
      abc_list_selector_holo_light = 2131230780;
      abc_menu_hardkey_panel_mtrl_mult = 2131230781;
      abc_popup_background_mtrl_mult = 2131230782;
      abc_ratingbar_indicator_material = 2131230783;
      abc_ratingbar_material = 2131230784;
      abc_ratingbar_small_material = 2131230785;
      abc_scrubber_control_off_mtrl_alpha = 2131230786;
      abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
      abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
      abc_scrubber_primary_mtrl_alpha = 2131230789;
      abc_scrubber_track_mtrl_alpha = 2131230790;
      abc_seekbar_thumb_material = 2131230791;
      abc_seekbar_tick_mark_material = 2131230792;
      abc_seekbar_track_material = 2131230793;
      abc_spinner_mtrl_am_alpha = 2131230794;
      abc_spinner_textfield_background_material = 2131230795;
      abc_switch_thumb_material = 2131230796;
      abc_switch_track_mtrl_alpha = 2131230797;
      abc_tab_indicator_material = 2131230798;
      abc_tab_indicator_mtrl_alpha = 2131230799;
      abc_text_cursor_material = 2131230800;
      abc_text_select_handle_left_mtrl_dark = 2131230801;
      abc_text_select_handle_left_mtrl_light = 2131230802;
      abc_text_select_handle_middle_mtrl_dark = 2131230803;
      abc_text_select_handle_middle_mtrl_light = 2131230804;
      abc_text_select_handle_right_mtrl_dark = 2131230805;
      abc_text_select_handle_right_mtrl_light = 2131230806;
      abc_textfield_activated_mtrl_alpha = 2131230807;
      abc_textfield_default_mtrl_alpha = 2131230808;
      abc_textfield_search_activated_mtrl_alpha = 2131230809;
      abc_textfield_search_default_mtrl_alpha = 2131230810;
      abc_textfield_search_material = 2131230811;
      abc_vector_test = 2131230812;
      // The assignments follow the same order as the declarations above. Keeping the two lists in
      // step makes it easy to see that each value is larger than the one before it, and so that no
      // value repeats.
      avd_hide_password = 2131230815;
      avd_show_password = 2131230816;
      bg_base_dialog_shape = 2131230818;
      bg_confirm = 2131230825;
      bg_finish_n = 2131230829;
      bg_finish_p = 2131230830;
      bg_freeze = 2131230831;
      bg_gray_5 = 2131230832;
      bg_input = 2131230833;
      bg_inputphone = 2131230834;
      bg_mobile_login = 2131230838;
      bg_open_vip = 2131230845;
      bg_pay_ali = 2131230847;
      bg_pay_wechat = 2131230851;
      bg_phone = 2131230852;
      bg_qq_login = 2131230853;
      bg_qq_wechat = 2131230854;
      bg_shape = 2131230860;
      bg_third_login = 2131230861;
      bg_tip_n = 2131230862;
      bg_tip_p = 2131230863;
      bg_toast = 2131230864;
      bg_up = 2131230866;
      bg_vip_default = 2131230867;
      bg_vip_n = 2131230868;
      bg_vip_p = 2131230869;
      bg_white_15 = 2131230871;
      bga_adapter_divider_shape = 2131230878;
      bga_adapter_white_gray = 2131230879;
      bga_refresh_loding = 2131230880;
      black_background = 2131230881;
      brvah_sample_footer_loading = 2131230882;
      brvah_sample_footer_loading_progress = 2131230883;
      btn_checkbox_checked_mtrl = 2131230885;
      btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230886;
      btn_checkbox_unchecked_mtrl = 2131230887;
      btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230888;
      btn_radio_off_mtrl = 2131230891;
      btn_radio_off_to_on_mtrl_animation = 2131230892;
      btn_radio_on_mtrl = 2131230893;
      btn_radio_on_to_off_mtrl_animation = 2131230894;
      design_bottom_navigation_item_background = 2131230906;
      design_fab_background = 2131230907;
      design_ic_visibility = 2131230908;
      design_ic_visibility_off = 2131230909;
      design_password_eye = 2131230910;
      design_snackbar_background = 2131230911;
      // These two values, 2131230912 and 2131230913, sit next to each other only because the names
      // get_code_n and get_code_p are next to each other in the sort.
      get_code_n = 2131230912;
      get_code_p = 2131230913;
      gray_radius = 2131230916;
      ic_launcher_background = 2131230922;
      ic_mtrl_checked_circle = 2131230924;
      ic_mtrl_chip_checked_black = 2131230925;
      ic_mtrl_chip_checked_circle = 2131230926;
      ic_mtrl_chip_close_circle = 2131230927;
      login_bg_btn = 2131230981;
      material_ic_calendar_black_24dp = 2131230982;
      material_ic_clear_black_24dp = 2131230983;
      material_ic_edit_black_24dp = 2131230984;
      material_ic_keyboard_arrow_left_black_24dp = 2131230985;
      material_ic_keyboard_arrow_right_black_24dp = 2131230986;
      material_ic_menu_arrow_down_black_24dp = 2131230987;
      material_ic_menu_arrow_up_black_24dp = 2131230988;
      mtrl_dialog_background = 2131230989;
      mtrl_dropdown_arrow = 2131230990;
      mtrl_ic_arrow_drop_down = 2131230991;
      mtrl_ic_arrow_drop_up = 2131230992;
      mtrl_ic_cancel = 2131230993;
      mtrl_ic_error = 2131230994;
      mtrl_popupmenu_background = 2131230995;
      mtrl_popupmenu_background_dark = 2131230996;
      mtrl_tabs_default_indicator = 2131230997;
      navigation_empty_icon = 2131230998;
      no_banner = 2131230999;
      notification_action_background = 2131231000;
      notification_bg = 2131231001;
      notification_bg_low = 2131231002;
      notification_bg_low_normal = 2131231003;
      notification_bg_low_pressed = 2131231004;
      notification_bg_normal = 2131231005;
      notification_bg_normal_pressed = 2131231006;
      notification_icon_background = 2131231007;
      notification_template_icon_bg = 2131231008;
      notification_template_icon_low_bg = 2131231009;
      notification_tile_bg = 2131231010;
      notify_panel_notification_icon_bg = 2131231011;
      // progress_drawable starts at 2131231013, one past notify_panel_notification_icon_bg at
      // 2131231011 plus a gap of one, so even a run of names in sequence can be broken by a single
      // missing value.
      progress_drawable = 2131231013;
      progressbar_h1 = 2131231014;
      progressbar_h_shape1 = 2131231015;
      quit_dialog_bg = 2131231016;
      quit_diamiss = 2131231017;
      round_white_bg = 2131231021;
      selector_pickerview_btn = 2131231023;
      test_custom_background = 2131231031;
      tooltip_frame_dark = 2131231032;
      tooltip_frame_light = 2131231033;
      // Every field named umcsdk_ gets a value here in name order, so umcsdk_login_btn_normal,
      // umcsdk_login_btn_press and umcsdk_login_btn_unable hold 2131231041, 2131231042 and
      // 2131231043.
      umcsdk_check_image = 2131231034;
      umcsdk_exception_bg = 2131231035;
      umcsdk_exception_icon = 2131231036;
      umcsdk_get_smscode_btn_bg = 2131231037;
      umcsdk_load_complete_w = 2131231038;
      umcsdk_load_dot_white = 2131231039;
      umcsdk_login_btn_bg = 2131231040;
      umcsdk_login_btn_normal = 2131231041;
      umcsdk_login_btn_press = 2131231042;
      umcsdk_login_btn_unable = 2131231043;
      umcsdk_mobile_logo = 2131231044;
      umcsdk_return_bg = 2131231045;
      umcsdk_shape_input = 2131231046;
      umcsdk_sms_normal = 2131231047;
      umcsdk_sms_press = 2131231048;
      umcsdk_sms_unable = 2131231049;
      umcsdk_toast_bg = 2131231050;
      umcsdk_uncheck_image = 2131231051;
      // These last assignments finish the block. Once it completes, every field holds its final
      // value, and because the class is final with only static fields, this table cannot be
      // changed or extended at run time.
      white_10 = 2131231057;
      white_radius = 2131231058;
      white_top_radius = 2131231059;
   }
}
