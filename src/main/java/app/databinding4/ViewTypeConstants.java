/*
 * Holds three int codes for view types, with 0 as the default.
 */
package app.databinding4;

public class ViewTypeConstants {

    public static final int VIEW_TYPE_TEXT = 1;
    public static final int VIEW_TYPE_IMAGE = 3;
    public static final int VIEW_TYPE_DEFAULT = 0;
}
