/*
 * Holds one int, product_list_nav_graph, which the static block sets at run time rather than as a
 * compile-time constant.
 */
package app.binding.mapper;

public final class NavGraphIds {
    public static final int product_list_nav_graph;

    static {
        product_list_nav_graph = 2131755013;
    }
}
