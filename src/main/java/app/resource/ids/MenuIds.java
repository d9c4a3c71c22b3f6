/*
 * Two int identifiers; recent_products alone is assigned in the static block.
 */
package app.resource.ids;

public final class MenuIds {
    public static final int main_bottom_navigation = 2131623942;
    public static final int recent_products;

    static {
        recent_products = 2131623944;
    }
}
