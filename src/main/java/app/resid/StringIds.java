/*
 * Holds named int identifiers for strings in the 0x7f10 range, ascending in declaration order.
 * Inline fields are compile-time constants, and the blank finals are filled in by the static block
 * at the end.
 */
package app.resid;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class StringIds {

    public static final int abc_action_bar_home_description = 0x7f100010;

    // Blank final given 0x7f100011 in the static block, between abc_action_bar_home_description at
    // 0x7f100010 and abc_action_menu_overflow_description at 0x7f100012.
    public static final int abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = 0x7f100012;

    public static final int abc_action_mode_done = 0x7f100013;

    public static final int abc_activity_chooser_view_see_all = 0x7f100014;

    public static final int abc_activitychooserview_choose_application = 0x7f100015;

    public static final int abc_capital_off = 0x7f100016;

    public static final int abc_capital_on = 0x7f100017;

    // The ten shortcut-label entries from here through abc_prepend_shortcut_label take 0x7f100018
    // to 0x7f100021 in the static block.
    public static final int abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label;

    public static final int abc_search_hint = 0x7f100022;

    public static final int abc_searchview_description_clear = 0x7f100023;

    public static final int abc_searchview_description_query = 0x7f100024;

    public static final int abc_searchview_description_search;

    public static final int abc_searchview_description_submit = 0x7f100026;

    public static final int abc_searchview_description_voice = 0x7f100027;

    public static final int abc_shareactionprovider_share_with = 0x7f100028;

    public static final int abc_shareactionprovider_share_with_application = 0x7f100029;

    public static final int abc_toolbar_collapse_description = 0x7f10002a;

    // 0x7f100010 through 0x7f10002a form an unbroken run of 27 values, and this entry jumps to
    // 0x7f1000fc.
    public static final int search_menu_title = 0x7f1000fc;

    public static final int status_bar_notification_info_overflow = 0x7f100102;

    static {
        // Runs once at class initialization. Each blank final above must be assigned exactly once
        // here, so adding or removing a blank field needs a matching change in this block.
        abc_action_bar_up_description = 0x7f100011;
        abc_menu_alt_shortcut_label = 0x7f100018;
        abc_menu_ctrl_shortcut_label = 0x7f100019;
        abc_menu_delete_shortcut_label = 0x7f10001a;
        abc_menu_enter_shortcut_label = 0x7f10001b;
        abc_menu_function_shortcut_label = 0x7f10001c;
        abc_menu_meta_shortcut_label = 0x7f10001d;
        abc_menu_shift_shortcut_label = 0x7f10001e;
        abc_menu_space_shortcut_label = 0x7f10001f;
        abc_menu_sym_shortcut_label = 0x7f100020;
        abc_prepend_shortcut_label = 0x7f100021;
        // Last assignment, 0x7f100025. It comes after the shortcut labels in this block, but its
        // value still falls between abc_searchview_description_query and
        // abc_searchview_description_submit.
        abc_searchview_description_search = 0x7f100025;
    }
}
