/*
 * Gives names to int constants that other code reads by name, with no methods and no state that
 * changes after class initialization. Names appear in character order, and values rise strictly in
 * that order with gaps, so each value is distinct. For example, 2131427330 is followed by
 * 2131427332. Every field but one is a compile-time constant.
 */
package app.resources2;

/**
 * Integer resource constants.
 */
public final class IntegerResources {
    public static final int abc_config_activityDefaultDur = 2131427328;
    public static final int abc_config_activityShortDur = 2131427329;
    public static final int app_bar_elevation_anim_duration = 2131427330;
    public static final int bottom_sheet_slide_duration = 2131427332;
    public static final int cancel_button_image_alpha = 2131427333;
    public static final int config_tooltipAnimTime = 2131427335;
    public static final int default_circle_indicator_orientation = 2131427336;
    public static final int default_title_indicator_footer_indicator_style = 2131427337;
    public static final int default_title_indicator_line_position = 2131427338;
    public static final int default_underline_indicator_fade_delay = 2131427339;
    public static final int default_underline_indicator_fade_length = 2131427340;
    public static final int design_snackbar_text_max_lines = 2131427341;
    public static final int design_tab_indicator_anim_duration_ms = 2131427342;

    public static final int hide_password_duration = 2131427354;

    public static final int mtrl_badge_max_character_count = 2131427357;
    public static final int mtrl_btn_anim_delay_ms = 2131427358;
    public static final int mtrl_btn_anim_duration_ms = 2131427359;
    public static final int mtrl_calendar_header_orientation = 2131427360;
    public static final int mtrl_calendar_selection_text_lines = 2131427361;
    public static final int mtrl_calendar_year_selector_span = 2131427362;
    public static final int mtrl_card_anim_delay_ms = 2131427363;
    public static final int mtrl_card_anim_duration_ms = 2131427364;
    public static final int mtrl_chip_anim_duration = 2131427365;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131427366;
    public static final int product_list_page_size = 2131427373;
    /**
     * Declared without an initializer, so it is a blank final and not a constant expression. Other
     * classes read its value from this class at run time instead of having the number copied in
     * when they compile. It also cannot serve as a switch case label or an annotation value, as
     * the other fields can.
     */
    public static final int promotion_bar_max_lines;

    public static final int show_password_duration = 2131427377;
    public static final int status_bar_notification_info_maxnum = 2131427382;

    static {
        // Runs once during class initialization and gives the blank final its only assignment,
        // 2131427375, which sits in order between 2131427373 and 2131427377. Removing it, or
        // assigning the field twice, fails to compile.
        promotion_bar_max_lines = 2131427375;
    }
}
