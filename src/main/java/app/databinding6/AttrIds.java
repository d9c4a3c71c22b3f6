/*
 * Holds one int constant, set once in the static initializer.
 */
package app.databinding6;

public final class AttrIds {
    public static final int smooth_progressbar_colors;

    static {
        smooth_progressbar_colors = 2130903040;
    }

    public AttrIds() {
        super();
    }
}
