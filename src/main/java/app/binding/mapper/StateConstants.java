/*
 * Holds three int constants, assigned once in a static initializer.
 */
package app.binding.mapper;

public class StateConstants {

    public static final int FIRST;

    public static final int SECOND;

    public static final int SIXTH;

    static {
        FIRST = 0;
        SECOND = 1;
        SIXTH = 6;
    }
}
