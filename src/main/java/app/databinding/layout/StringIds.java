/*
 * Holds four named int constants whose values rise in the same order as the names sort; javac
 * inlines each into the code that reads it.
 */
package app.databinding.layout;

public final class StringIds {

    public static final int mtrl_badge_content_description = 2131820546;
    public static final int title_distance = 2131820549;

    public static final int validate_maximum_number_characters = 2131820552;

    public static final int validate_minimum_characters = 2131820554;
}
