/*
 * Two int view-type constants, 0 and 1, usable as switch labels.
 */
package app.binding;

public class ViewTypes {
    public static final int VIEW_TYPE_FIRST = 0;
    public static final int VIEW_TYPE_SECOND = 1;
}
