/*
 * Holds three integer view-type codes: header 0, item 1, footer 5.
 */
package app.ui.ids2;

public class BindingConstants {
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 1;
    public static final int VIEW_TYPE_FOOTER = 5;
}
