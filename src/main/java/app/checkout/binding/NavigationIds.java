package app.checkout.binding;

final public class NavigationIds {
    /**
     * Same name as ViewIds.zenvovo_nav_graph but a different value, so the two cannot stand in
     * for each other.
     */
    final public static int zenvovo_nav_graph = 2131755014;
}
