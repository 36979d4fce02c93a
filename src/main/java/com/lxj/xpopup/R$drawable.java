/*
 * Holds one integer identifier per drawable name as a compile-time constant, so other code can
 * refer to a drawable through a named field instead of a raw number.
 */
package com.lxj.xpopup;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated; it is read only through static access such as R$drawable.tooltip_frame_dark. Each
 * field is a static final int with a constant initializer, so Java copies its value into every
 * class that reads it when that class is compiled. Changing a value here therefore does not reach
 * classes already compiled against the old value until they are compiled again.
 */
public final class R$drawable
{

    /**
     * The fields run in alphabetical order of name, and their values rise strictly from top to
     * bottom, so no two fields share a value. That uniqueness matters wherever two of these
     * constants serve as case labels in one switch, because Java rejects a switch whose case
     * constants repeat a value. Every value begins with 0x7f08. Within a run the values are
     * consecutive: this field is 0x7f080029 and abc_action_bar_item_background_material below it
     * is 0x7f08002a.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080029;
    public static final int abc_action_bar_item_background_material = 0x7f08002a;
    public static final int abc_btn_borderless_material = 0x7f08002b;
    public static final int abc_btn_check_material = 0x7f08002c;
    public static final int abc_btn_check_material_anim = 0x7f08002d;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002e;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002f;
    public static final int abc_btn_colored_material = 0x7f080030;
    public static final int abc_btn_default_mtrl_shape = 0x7f080031;
    public static final int abc_btn_radio_material = 0x7f080032;
    public static final int abc_btn_radio_material_anim = 0x7f080033;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080034;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080035;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080036;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080037;
    public static final int abc_cab_background_internal_bg = 0x7f080038;
    public static final int abc_cab_background_top_material = 0x7f080039;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08003a;
    public static final int abc_control_background_material = 0x7f08003b;
    public static final int abc_dialog_material_background = 0x7f08003c;
    public static final int abc_edit_text_material = 0x7f08003d;
    public static final int abc_ic_ab_back_material = 0x7f08003e;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003f;
    public static final int abc_ic_clear_material = 0x7f080040;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080041;
    public static final int abc_ic_go_search_api_material = 0x7f080042;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080043;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080044;
    public static final int abc_ic_menu_overflow_material = 0x7f080045;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080046;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080047;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080048;
    public static final int abc_ic_search_api_material = 0x7f080049;
    public static final int abc_ic_voice_search_api_material = 0x7f08004a;
    public static final int abc_item_background_holo_dark = 0x7f08004b;
    public static final int abc_item_background_holo_light = 0x7f08004c;
    public static final int abc_list_divider_material = 0x7f08004d;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08004e;
    public static final int abc_list_focused_holo = 0x7f08004f;
    public static final int abc_list_longpressed_holo = 0x7f080050;
    public static final int abc_list_pressed_holo_dark = 0x7f080051;
    public static final int abc_list_pressed_holo_light = 0x7f080052;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080053;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080054;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080055;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080056;
    public static final int abc_list_selector_holo_dark = 0x7f080057;
    public static final int abc_list_selector_holo_light = 0x7f080058;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080059;
    public static final int abc_popup_background_mtrl_mult = 0x7f08005a;
    public static final int abc_ratingbar_indicator_material = 0x7f08005b;
    public static final int abc_ratingbar_material = 0x7f08005c;
    public static final int abc_ratingbar_small_material = 0x7f08005d;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005e;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005f;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080060;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080061;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080062;
    public static final int abc_seekbar_thumb_material = 0x7f080063;
    public static final int abc_seekbar_tick_mark_material = 0x7f080064;
    public static final int abc_seekbar_track_material = 0x7f080065;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080066;
    public static final int abc_spinner_textfield_background_material = 0x7f080067;
    public static final int abc_star_black_48dp = 0x7f080068;
    public static final int abc_star_half_black_48dp = 0x7f080069;
    public static final int abc_switch_thumb_material = 0x7f08006a;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_tab_indicator_material = 0x7f08006c;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08006d;
    public static final int abc_text_cursor_material = 0x7f08006e;
    public static final int abc_text_select_handle_left_mtrl = 0x7f08006f;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080070;
    public static final int abc_text_select_handle_right_mtrl = 0x7f080071;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080072;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080073;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080074;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080075;
    public static final int abc_textfield_search_material = 0x7f080076;
    /**
     * abc_vector_test, at 0x7f080077, closes the unbroken run that starts at 0x7f080029, which is
     * 0x77 - 0x29 + 1 = 79 values for the 79 fields from abc_ab_share_pack_mtrl_alpha to here.
     */
    public static final int abc_vector_test = 0x7f080077;
    /**
     * The sequence jumps here from 0x7f080077 to 0x7f08011a, so the values in between belong to no
     * field in this class. A new field placed in that gap must still keep the rising order and
     * stay distinct from every other value.
     */
    public static final int avd_hide_password = 0x7f08011a;
    public static final int avd_show_password = 0x7f08011b;
    /**
     * The four btn_checkbox fields and the four btn_radio fields form one consecutive run,
     * 0x7f080167 through 0x7f08016e, in name order.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080167;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080168;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080169;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08016a;
    public static final int btn_radio_off_mtrl = 0x7f08016b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08016c;
    public static final int btn_radio_on_mtrl = 0x7f08016d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08016e;
    public static final int design_fab_background = 0x7f080177;
    public static final int design_ic_visibility = 0x7f080178;
    public static final int design_ic_visibility_off = 0x7f080179;
    public static final int design_password_eye = 0x7f08017a;
    public static final int design_snackbar_background = 0x7f08017b;
    /**
     * Gaps can separate even single fields: ic_clock_black_24dp is 0x7f080196 and
     * ic_keyboard_black_24dp is 0x7f0801ab, which is 0x1ab - 0x196 = 21 apart.
     */
    public static final int ic_clock_black_24dp = 0x7f080196;
    public static final int ic_keyboard_black_24dp = 0x7f0801ab;
    public static final int ic_mtrl_checked_circle = 0x7f0801b7;
    public static final int ic_mtrl_chip_checked_black = 0x7f0801b8;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0801b9;
    public static final int ic_mtrl_chip_close_circle = 0x7f0801ba;
    /**
     * The material_ fields form a consecutive run from 0x7f0802c7 to 0x7f0802d0, which is ten
     * values for ten fields.
     */
    public static final int material_cursor_drawable = 0x7f0802c7;
    public static final int material_ic_calendar_black_24dp = 0x7f0802c8;
    public static final int material_ic_clear_black_24dp = 0x7f0802c9;
    public static final int material_ic_edit_black_24dp = 0x7f0802ca;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0802cb;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0802cc;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0802cd;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0802ce;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0802cf;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0802d0;
    public static final int mtrl_dialog_background = 0x7f0802dc;
    public static final int mtrl_dropdown_arrow = 0x7f0802dd;
    public static final int mtrl_ic_arrow_drop_down = 0x7f0802de;
    public static final int mtrl_ic_arrow_drop_up = 0x7f0802df;
    /**
     * The value after mtrl_ic_cancel (0x7f0802e0) is 0x7f0802e4 for mtrl_ic_error, so 0x7f0802e1
     * through 0x7f0802e3 are not used by any field here.
     */
    public static final int mtrl_ic_cancel = 0x7f0802e0;
    public static final int mtrl_ic_error = 0x7f0802e4;
    public static final int mtrl_navigation_bar_item_background = 0x7f0802e6;
    public static final int mtrl_popupmenu_background = 0x7f0802e7;
    public static final int mtrl_tabs_default_indicator = 0x7f0802f5;
    public static final int navigation_empty_icon = 0x7f0802f6;
    /**
     * The notification fields and notify_panel_notification_icon_bg run without a break from
     * 0x7f0802f8 to 0x7f080303, which is twelve values for twelve fields.
     */
    public static final int notification_action_background = 0x7f0802f8;
    public static final int notification_bg = 0x7f0802f9;
    public static final int notification_bg_low = 0x7f0802fa;
    public static final int notification_bg_low_normal = 0x7f0802fb;
    public static final int notification_bg_low_pressed = 0x7f0802fc;
    public static final int notification_bg_normal = 0x7f0802fd;
    public static final int notification_bg_normal_pressed = 0x7f0802fe;
    public static final int notification_icon_background = 0x7f0802ff;
    public static final int notification_template_icon_bg = 0x7f080300;
    public static final int notification_template_icon_low_bg = 0x7f080301;
    public static final int notification_tile_bg = 0x7f080302;
    public static final int notify_panel_notification_icon_bg = 0x7f080303;
    /**
     * The two tooltip_frame fields hold the largest values in the class, 0x7f080373 and
     * 0x7f080374. Any field added after them in name order must take a larger value to keep the
     * sequence rising.
     */
    public static final int tooltip_frame_dark = 0x7f080373;
    public static final int tooltip_frame_light = 0x7f080374;

    /**
     * Nothing in the class calls this constructor, and since it is private, no other class can
     * call it either, so no instance of R$drawable ever exists and all use goes through the static
     * fields.
     */
    private R$drawable()
    {
    }
}
