/*
 * Two int constants tell category header rows (0) apart from item rows (1).
 */
package app.category.binding;

public class CategoryViewType {
    public static final int HEADER_TYPE;
    public static final int ITEM_TYPE;

    static {
        HEADER_TYPE = 0;
        ITEM_TYPE = 1;
    }
}
