/*
 * Supplies the default sort option as an integer index.
 */
package com.obvador.app.platform.view.product.plp;

public interface SortingOptionProvider {
    public int getDefaultSortOption();
}
