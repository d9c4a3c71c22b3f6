/*
 * Integer view type codes, with zero meaning no type.
 */
package app.productdetail.binding;

public class ViewTypes {
    public static final int VIEW_TYPE_NONE = 0;
    public static final int VIEW_TYPE_FIRST = 1;
    public static final int VIEW_TYPE_SECOND = 2;
}
