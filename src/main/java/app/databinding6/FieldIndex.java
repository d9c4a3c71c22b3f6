/*
 * Defines int constants 0 and 1, assigned in a static initializer.
 */
package app.databinding6;

public class FieldIndex {
    public static final int firstFieldIndex;
    public static final int secondFieldIndex;

    static {
        firstFieldIndex = 0;
        secondFieldIndex = 1;
    }
}
