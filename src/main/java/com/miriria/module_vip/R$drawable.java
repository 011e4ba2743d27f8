/*
 * Maps drawable names to fixed int constants in the module's package, so code can use a name for
 * each drawable instead of a bare number. The class has no state and no methods, and every member
 * is a public static final int. Each field is set from a constant expression, so the Java compiler
 * copies the number into any class that names it, and reading one triggers no class
 * initialization. The names are in alphabetical order and the values rise strictly with them,
 * though not always by one.
 */
package com.miriria.module_vip;

/**
 * Declared final with no explicit constructor, so Java supplies an implicit public no-argument
 * one. An instance would add nothing, because every field is static. Referencing classes hold
 * inlined copies of the numbers, so a changed value here reaches only the callers that are
 * recompiled.
 */
public final class R$drawable {
    /**
     * This is the first and lowest value, 2131230727. The abc_ entries then rise in steps of one
     * through abc_vector_test at 2131230812, an unbroken run of 86 values on 86 fields.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_material_anim = 2131230731;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
    public static final int abc_btn_radio_material_anim = 2131230737;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;
    public static final int abc_cab_background_internal_bg = 2131230742;
    public static final int abc_cab_background_top_material = 2131230743;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;
    public static final int abc_control_background_material = 2131230745;
    public static final int abc_dialog_material_background = 2131230746;
    public static final int abc_edit_text_material = 2131230747;
    public static final int abc_ic_ab_back_material = 2131230748;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;
    public static final int abc_ic_clear_material = 2131230750;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;
    public static final int abc_ic_go_search_api_material = 2131230752;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;
    public static final int abc_ic_menu_overflow_material = 2131230755;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;
    public static final int abc_ic_search_api_material = 2131230759;
    public static final int abc_ic_star_black_16dp = 2131230760;
    public static final int abc_ic_star_black_36dp = 2131230761;
    public static final int abc_ic_star_black_48dp = 2131230762;
    public static final int abc_ic_star_half_black_16dp = 2131230763;
    public static final int abc_ic_star_half_black_36dp = 2131230764;
    public static final int abc_ic_star_half_black_48dp = 2131230765;
    public static final int abc_ic_voice_search_api_material = 2131230766;
    public static final int abc_item_background_holo_dark = 2131230767;
    public static final int abc_item_background_holo_light = 2131230768;
    public static final int abc_list_divider_material = 2131230769;
    public static final int abc_list_divider_mtrl_alpha = 2131230770;
    public static final int abc_list_focused_holo = 2131230771;
    public static final int abc_list_longpressed_holo = 2131230772;
    public static final int abc_list_pressed_holo_dark = 2131230773;
    public static final int abc_list_pressed_holo_light = 2131230774;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;
    public static final int abc_list_selector_background_transition_holo_light = 2131230776;
    public static final int abc_list_selector_disabled_holo_dark = 2131230777;
    public static final int abc_list_selector_disabled_holo_light = 2131230778;
    public static final int abc_list_selector_holo_dark = 2131230779;
    public static final int abc_list_selector_holo_light = 2131230780;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;
    public static final int abc_popup_background_mtrl_mult = 2131230782;
    public static final int abc_ratingbar_indicator_material = 2131230783;
    public static final int abc_ratingbar_material = 2131230784;
    public static final int abc_ratingbar_small_material = 2131230785;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;
    public static final int abc_seekbar_thumb_material = 2131230791;
    public static final int abc_seekbar_tick_mark_material = 2131230792;
    public static final int abc_seekbar_track_material = 2131230793;
    public static final int abc_spinner_mtrl_am_alpha = 2131230794;
    public static final int abc_spinner_textfield_background_material = 2131230795;
    public static final int abc_switch_thumb_material = 2131230796;
    public static final int abc_switch_track_mtrl_alpha = 2131230797;
    public static final int abc_tab_indicator_material = 2131230798;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;
    public static final int abc_text_cursor_material = 2131230800;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;
    public static final int abc_textfield_default_mtrl_alpha = 2131230808;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_material = 2131230811;
    public static final int abc_vector_test = 2131230812;
    /**
     * The numbering jumps from 2131230812 to 2131230815 here, so 2131230813 and 2131230814 belong
     * to no field in this class. Code must not assume that adding one to a constant gives another
     * entry.
     */
    public static final int avd_hide_password = 2131230815;
    public static final int avd_show_password = 2131230816;
    /**
     * The bg_ entries are spaced unevenly. For example, bg_base_dialog_shape is 2131230818 and
     * bg_freeze is 2131230831, a gap of 13, so a name can be turned into its number only by
     * reading its field.
     */
    public static final int bg_base_dialog_shape = 2131230818;
    public static final int bg_freeze = 2131230831;
    public static final int bg_gray_5 = 2131230832;
    public static final int bg_input = 2131230833;
    public static final int bg_inputphone = 2131230834;
    public static final int bg_open_vip = 2131230845;
    public static final int bg_pay_ali = 2131230847;
    public static final int bg_pay_wechat = 2131230851;
    public static final int bg_phone = 2131230852;
    /**
     * The _n and _p pairs sit on adjacent values: bg_tip_n and bg_tip_p are 2131230862 and
     * 2131230863, and bg_vip_n and bg_vip_p further down are 2131230868 and 2131230869.
     */
    public static final int bg_tip_n = 2131230862;
    public static final int bg_tip_p = 2131230863;
    public static final int bg_toast = 2131230864;
    public static final int bg_vip_default = 2131230867;
    public static final int bg_vip_n = 2131230868;
    public static final int bg_vip_p = 2131230869;
    /**
     * The values 2131230878 through 2131230883 form an unbroken run across the bga_,
     * black_background and brvah_ names. The values follow alphabetical order, not grouping by
     * prefix.
     */
    public static final int bga_adapter_divider_shape = 2131230878;
    public static final int bga_adapter_white_gray = 2131230879;
    public static final int bga_refresh_loding = 2131230880;
    public static final int black_background = 2131230881;
    public static final int brvah_sample_footer_loading = 2131230882;
    public static final int brvah_sample_footer_loading_progress = 2131230883;
    /**
     * The btn_ checkbox and radio entries come in two runs of four, 2131230885 to 2131230888 and
     * 2131230891 to 2131230894. The numbers 2131230889 and 2131230890 between the runs are
     * assigned to no field here.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230885;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230886;
    public static final int btn_checkbox_unchecked_mtrl = 2131230887;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230888;
    public static final int btn_radio_off_mtrl = 2131230891;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230892;
    public static final int btn_radio_on_mtrl = 2131230893;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230894;
    /**
     * The design_ entries take six consecutive values, 2131230906 to 2131230911, after a gap of
     * eleven above btn_radio_on_to_off_mtrl_animation.
     */
    public static final int design_bottom_navigation_item_background = 2131230906;
    public static final int design_fab_background = 2131230907;
    public static final int design_ic_visibility = 2131230908;
    public static final int design_ic_visibility_off = 2131230909;
    public static final int design_password_eye = 2131230910;
    public static final int design_snackbar_background = 2131230911;
    public static final int gray_radius = 2131230916;
    /**
     * ic_launcher_background is 2131230922 and ic_mtrl_checked_circle is 2131230924, so 2131230923
     * is skipped. The three ic_mtrl_chip_ entries that follow are consecutive.
     */
    public static final int ic_launcher_background = 2131230922;
    public static final int ic_mtrl_checked_circle = 2131230924;
    public static final int ic_mtrl_chip_checked_black = 2131230925;
    public static final int ic_mtrl_chip_checked_circle = 2131230926;
    public static final int ic_mtrl_chip_close_circle = 2131230927;
    /**
     * login_bg_btn at 2131230981 comes after ic_mtrl_chip_close_circle at 2131230927. That gap of
     * 54 is the widest in the class. From here an unbroken run of 31 values continues through
     * notify_panel_notification_icon_bg at 2131231011, covering the material_, mtrl_, navigation_,
     * no_banner and notification_ names.
     */
    public static final int login_bg_btn = 2131230981;
    public static final int material_ic_calendar_black_24dp = 2131230982;
    public static final int material_ic_clear_black_24dp = 2131230983;
    public static final int material_ic_edit_black_24dp = 2131230984;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131230985;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131230986;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131230987;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131230988;
    public static final int mtrl_dialog_background = 2131230989;
    public static final int mtrl_dropdown_arrow = 2131230990;
    public static final int mtrl_ic_arrow_drop_down = 2131230991;
    public static final int mtrl_ic_arrow_drop_up = 2131230992;
    public static final int mtrl_ic_cancel = 2131230993;
    public static final int mtrl_ic_error = 2131230994;
    public static final int mtrl_popupmenu_background = 2131230995;
    public static final int mtrl_popupmenu_background_dark = 2131230996;
    public static final int mtrl_tabs_default_indicator = 2131230997;
    public static final int navigation_empty_icon = 2131230998;
    public static final int no_banner = 2131230999;
    public static final int notification_action_background = 2131231000;
    public static final int notification_bg = 2131231001;
    public static final int notification_bg_low = 2131231002;
    public static final int notification_bg_low_normal = 2131231003;
    public static final int notification_bg_low_pressed = 2131231004;
    public static final int notification_bg_normal = 2131231005;
    public static final int notification_bg_normal_pressed = 2131231006;
    public static final int notification_icon_background = 2131231007;
    public static final int notification_template_icon_bg = 2131231008;
    public static final int notification_template_icon_low_bg = 2131231009;
    public static final int notification_tile_bg = 2131231010;
    public static final int notify_panel_notification_icon_bg = 2131231011;
    /**
     * progress_drawable resumes at 2131231013 after skipping 2131231012. The three progress
     * entries then run consecutively to 2131231015.
     */
    public static final int progress_drawable = 2131231013;
    public static final int progressbar_h1 = 2131231014;
    public static final int progressbar_h_shape1 = 2131231015;
    /**
     * round_white_bg at 2131231021 and selector_pickerview_btn at 2131231023 are each isolated,
     * with one unused value between them and seven more before test_custom_background.
     */
    public static final int round_white_bg = 2131231021;
    public static final int selector_pickerview_btn = 2131231023;
    /**
     * test_custom_background and the two tooltip_frame_ entries are consecutive, 2131231031 to
     * 2131231033.
     */
    public static final int test_custom_background = 2131231031;
    public static final int tooltip_frame_dark = 2131231032;
    public static final int tooltip_frame_light = 2131231033;
    /**
     * white_10 at 2131231057 jumps 24 past tooltip_frame_light. It and white_radius hold the two
     * highest values, and the class ends at 2131231058.
     */
    public static final int white_10 = 2131231057;
    public static final int white_radius = 2131231058;
}
