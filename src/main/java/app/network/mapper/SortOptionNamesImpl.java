/*
 * Maps numeric sort codes to the strings used as sort order and sort field names, with unknown
 * codes falling back to an empty string.
 */
package app.network.mapper;

import javax.inject.Inject;

/**
 * Default implementation of {@link SortOptionNames}
 */
public class SortOptionNamesImpl implements SortOptionNames {

    @Inject
    public SortOptionNamesImpl() {
    }

    @Override
    public String sortOrderName(final int order) {
        // 1 gives "desc" and 2 gives "asc"; 0 and any other value, such as 7 or -1, give an empty
        // string.
        switch (order) {
            case 0:
                return "";
            case 1:
                return "desc";
            case 2:
                return "asc";
            default:
                return "";
        }
    }

    @Override
    public String sortFieldName(final int field) {
        // Codes 1 through 6 map to field names, e.g. 2 gives "price"; 0 and anything else, such as
        // 9, give an empty string.
        switch (field) {
            case 0:
                return "";
            case 1:
                return "title";
            case 2:
                return "price";
            case 3:
                return "date";
            case 4:
                return "rating";
            case 5:
                return "brand";
            case 6:
                return "seller";
            default:
                return "";
        }
    }
}
