/*
 * Two int mode constants: MODE_NONE is 0, MODE_DEFAULT is 1.
 */
package app.pricerange.binding;

public class BindingFlags {

    public static final int MODE_NONE = 0;

    public static final int MODE_DEFAULT = 1;
}
