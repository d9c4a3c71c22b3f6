/*
 * Holds five named int constants. Being static final literals, they are inlined into the classes
 * that read them, so changing one means recompiling those classes.
 */
package app.cart.databinding;

public final class StringIds {

    public final static int mtrl_badge_content_description = 2131820546;
    public final static int title_distance = 2131820549;
    public final static int title_number_items = 2131820550;
    public final static int validate_maximum_number_characters = 2131820552;
    public final static int validate_minimum_characters = 2131820554;
}
