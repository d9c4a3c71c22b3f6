/*
 * Holds one int constant, cart_nav_graph, whose value differs from ViewIds.cart_nav_graph
 * (2131362248).
 */
package app.cart.databinding;

public final class CartNavGraphIds {

    public final static int cart_nav_graph = 2131755008;
}
