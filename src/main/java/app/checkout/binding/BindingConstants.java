/*
 * Holds two public int constants, zero and one, for shared use.
 */
package app.checkout.binding;

public class BindingConstants {
    final static public int ZERO_VALUE = 0;
    final public static int ONE_VALUE = 1;
}
