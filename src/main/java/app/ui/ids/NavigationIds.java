/*
 * Holds one int compile-time constant, whose literal value referencing classes copy in when
 * compiled.
 */
package app.ui.ids;

public final class NavigationIds {

    public static final int main_bottom_navigation = 2131623942;
}
