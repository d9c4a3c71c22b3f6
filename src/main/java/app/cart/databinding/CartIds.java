/*
 * Holds one compile-time int constant, cart, which is inlined into any class that reads it.
 */
package app.cart.databinding;

public final class CartIds {

    public final static int cart = 2131623937;
}
