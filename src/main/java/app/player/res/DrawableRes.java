/*
 * Holds integer identifiers for drawables as public static final fields of a final class, grouped
 * by use: player media controls, UI controls, a default album image, progress bar pieces,
 * notification buttons and backgrounds, title bar, tooltips and androidx.appcompat drawables. Most
 * fields get their value in the initializer, so they are compile-time constants that the Java
 * compiler copies into each class that reads them. The rest are blank finals that get their values
 * in the static block at the end. The class declares no methods and holds no other state, so
 * callers only read the fields.
 */
package app.player.res;

/**
 * Drawable resource identifiers.
 */
public final class DrawableRes {

    // Media controls
    public static final int ic_pause_circle_filled;
    /**
     * Like ic_pause_circle_filled above it and ic_replay_circle_filled below it,
     * ic_play_circle_filled has no initializer. Java requires each blank static final to be
     * assigned exactly once in a static initializer, so deleting its line from the static block
     * stops compilation.
     */
    public static final int ic_play_circle_filled;
    public static final int ic_replay_circle_filled;
    /**
     * A field with an initializer like this is a constant expression. A class that reads
     * ic_forward_30 gets 2131230914 built into its own bytecode, so a change to the number here
     * reaches callers only after they are recompiled.
     */
    public static final int ic_forward_30 = 2131230914;
    public static final int ic_rewind_10 = 2131230934;
    public static final int ic_skip_next = 2131230937;
    public static final int ic_skip_previous = 2131230938;
    
    // UI controls
    public static final int ic_audiotrack;
    /**
     * ic_fullscreen and ic_fullscreen_exit are both blank finals. Code that reads either one
     * triggers initialization of DrawableRes and gets the value the static block stored, not a
     * copy fixed when the caller was compiled.
     */
    public static final int ic_fullscreen;
    public static final int ic_fullscreen_exit;
    public static final int ic_subtitle_off;
    public static final int ic_subtitle_on;
    public static final int ic_help = 2131230917;
    public static final int ic_check = 2131230905;
    public static final int ic_chevron_left = 2131230906;
    public static final int ic_chevron_right = 2131230907;
    /**
     * ic_speed is not a constant expression, so it cannot appear as a case label in a switch
     * statement, and callers must compare against it with if tests. ic_settings and the other
     * fields with initializers can be case labels.
     */
    public static final int ic_speed;
    public static final int ic_settings = 2131230936;
    public static final int ic_unmute = 2131230942;
    public static final int ic_aspect_ratio = 2131230902;
    public static final int ic_sd = 2131230935;
    
    // Default images
    public static final int ic_default_album_image;
    
    // Progress bar
    public static final int custom_progress = 2131230846;
    public static final int custom_progress_thumb = 2131230847;
    
    // Notification buttons
    public static final int media_session_service_notification_ic_pause = 2131230946;
    /**
     * The four notification action fields, pause through skip-to-previous, hold consecutive values
     * 2131230946 to 2131230949, and the music note field below has 2131230945, one less than the
     * first of them. Each field is independent, so changing one number does not shift the others.
     */
    public static final int media_session_service_notification_ic_play = 2131230947;
    public static final int media_session_service_notification_ic_skip_to_next = 2131230948;
    public static final int media_session_service_notification_ic_skip_to_previous = 2131230949;
    public static final int media_session_service_notification_ic_music_note = 2131230945;

    public static final int ic_launch = 2131230920;
    
    // === Notifications ===
    public static final int notification_bg = 2131230962;
    /**
     * Together the notification background fields cover every value in steps of one from
     * 2131230961, notification_action_background, up to 2131230972,
     * notify_panel_notification_icon_bg. They are listed in a different order from their values,
     * so do not assume a field's value from its position.
     */
    public static final int notification_bg_low = 2131230963;
    public static final int notification_bg_low_normal = 2131230964;
    public static final int notification_bg_low_pressed = 2131230965;
    public static final int notification_bg_normal = 2131230966;
    public static final int notification_bg_normal_pressed = 2131230967;
    public static final int notification_action_background = 2131230961;
    public static final int notification_icon_background = 2131230968;
    public static final int notification_template_icon_bg = 2131230969;
    public static final int notification_template_icon_low_bg = 2131230970;
    public static final int notification_tile_bg = 2131230971;
    public static final int notify_panel_notification_icon_bg = 2131230972;

    // === Title bar ===
    public static final int title_bar_gradient = 2131230982;

    // === Tooltips ===
    public static final int tooltip_frame_dark = 2131230983;
    public static final int tooltip_frame_light = 2131230984;

    // ===================================================================================
    // androidx.appcompat drawables
    // ===================================================================================

    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;
    /**
     * The appcompat fields appear in ascending value order from 2131230727 to 2131230812. There
     * are gaps, such as 2131230731 and 2131230737, that no field in this class uses.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;
    public static final int abc_btn_borderless_material = 2131230729;
    public static final int abc_btn_check_material = 2131230730;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;
    public static final int abc_btn_colored_material = 2131230734;
    public static final int abc_btn_default_mtrl_shape = 2131230735;
    public static final int abc_btn_radio_material = 2131230736;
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

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // This block runs once when the class is initialized, and a read of any of these fields
        // returns only after it has finished. It assigns the ten blank finals in alphabetical
        // order rather than declaration order, which Java accepts because only the single
        // assignment to each field matters. Adding a new blank final above means adding its
        // assignment here.
        ic_audiotrack = 2131230903;
        ic_default_album_image = 2131230909;
        ic_fullscreen = 2131230915;
        ic_fullscreen_exit = 2131230916;
        ic_pause_circle_filled = 2131230931;
        ic_play_circle_filled = 2131230932;
        ic_replay_circle_filled = 2131230933;
        ic_speed = 2131230939;
        ic_subtitle_off = 2131230940;
        ic_subtitle_on = 2131230941;
    }
}
