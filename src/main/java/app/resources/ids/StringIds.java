/*
 * Holds string IDs as int constants. The four with literal initializers are compile-time
 * constants, while the first two are assigned in the static block and are read at runtime.
 */
package app.resources.ids;

/**
 * The application's String IDs.
 */
public final class StringIds {

    public static final int accessibility_predictions_search;
    public static final int accessibility_recent_search;
    public static final int mtrl_badge_content_description = 2131820546;

    public static final int title_distance = 2131820549;

    public static final int validate_maximum_number_characters = 2131820552;
    public static final int validate_minimum_characters = 2131820554;

    static {
        accessibility_predictions_search = 2131820544;
        accessibility_recent_search = 2131820545;
    }
}
