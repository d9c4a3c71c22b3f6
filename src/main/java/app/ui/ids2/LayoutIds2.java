/*
 * Holds four int constants; crop_image, set in the static block, alone is read at run time rather
 * than inlined.
 */
package app.ui.ids2;

public final class LayoutIds2 {

    public static final int crop_image;
    public static final int crop_image_menu = 2131623939;

    public static final int main_bottom_navigation = 2131623942;
    public static final int recent_products = 2131623944;

    static {
        crop_image = 2131623938;
    }

}
