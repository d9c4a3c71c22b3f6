/*
 * Two compile-time int constants, copied into callers when compiled, so a changed value needs them
 * rebuilt.
 */
package app.binding2;

public class BindingFlags {

    public static final int FLAG_OFF = 0;

    public static final int FLAG_ON = 1;
}
