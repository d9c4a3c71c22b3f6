/*
 * Defines three consecutive int constants, 0 through 2, named as view types.
 */
package app.productdetail.databinding;

public class ViewTypes {
    public static final int FIRST_TYPE = 0;
    public static final int SECOND_TYPE = 1;
    public static final int THIRD_TYPE = 2;
}
