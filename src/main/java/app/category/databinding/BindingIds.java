/*
 * Three integer binding ids, with values 0, 1 and 3.
 */
package app.category.databinding;

public class BindingIds {
    public final static int FIRST = 0;
    public final static int SECOND = 1;
    public final static int THIRD = 3;
}
