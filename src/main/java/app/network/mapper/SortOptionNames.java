package app.network.mapper;

/**
 * Converter to get the sort names for order and field
 */
public interface SortOptionNames {

    /**
     * Returns the sort order name
     */
    String sortOrderName(int order);

    /**
     * Returns the sort field name
     */
    String sortFieldName(int field);
}
