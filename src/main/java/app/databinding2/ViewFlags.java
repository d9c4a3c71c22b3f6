/*
 * Defines two int constants, FIRST as 0 and SECOND as 1.
 */
package app.databinding2;

public class ViewFlags {
    public static final int FIRST;
    public static final int SECOND;

    static {
        FIRST = 0;
        SECOND = 1;
    }
}
