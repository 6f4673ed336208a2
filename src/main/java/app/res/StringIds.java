/*
 * Maps string names to fixed int values from 2131820559 to 2131820716, using the same mix of
 * inline constants and blank finals set in a static initializer as the other identifier classes
 * here.
 */
package app.res;

public final class StringIds {
    public static final int abc_action_bar_home_description = 2131820559;
    public static final int abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = 2131820561;
    public static final int abc_action_mode_done = 2131820562;
    public static final int abc_activity_chooser_view_see_all = 2131820563;
    public static final int abc_activitychooserview_choose_application = 2131820564;
    public static final int abc_capital_off = 2131820565;
    public static final int abc_capital_on = 2131820566;
    /**
     * The nine menu shortcut labels and the prepend label take 2131820567 through 2131820576 from
     * the static block. They fill the gap between the 2131820566 of abc_capital_on and the
     * 2131820577 of abc_search_hint.
     */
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
    public static final int abc_search_hint = 2131820577;
    public static final int abc_searchview_description_clear = 2131820578;
    public static final int abc_searchview_description_query = 2131820579;
    public static final int abc_searchview_description_search;
    public static final int abc_searchview_description_submit = 2131820581;
    public static final int abc_searchview_description_voice = 2131820582;
    public static final int abc_shareactionprovider_share_with = 2131820583;
    public static final int abc_shareactionprovider_share_with_application = 2131820584;
    public static final int abc_toolbar_collapse_description = 2131820585;
    /**
     * The last two values, 2131820713 and 2131820716, stand apart from the run 2131820559 to
     * 2131820585 and skip 2131820714 and 2131820715.
     */
    public static final int search_menu_title = 2131820713;
    public static final int status_bar_notification_info_overflow = 2131820716;

    static {
        // The fields set in this block are plain static finals rather than constants, so only the
        // inline-initialized string ids can serve as switch case labels.
        abc_action_bar_up_description = 2131820560;
        abc_menu_alt_shortcut_label = 2131820567;
        abc_menu_ctrl_shortcut_label = 2131820568;
        abc_menu_delete_shortcut_label = 2131820569;
        abc_menu_enter_shortcut_label = 2131820570;
        abc_menu_function_shortcut_label = 2131820571;
        abc_menu_meta_shortcut_label = 2131820572;
        abc_menu_shift_shortcut_label = 2131820573;
        abc_menu_space_shortcut_label = 2131820574;
        abc_menu_sym_shortcut_label = 2131820575;
        abc_prepend_shortcut_label = 2131820576;
        abc_searchview_description_search = 2131820580;
    }
}
