/*
 * Picks the default sort option from five configured positions, where the option configured at
 * position 0 decides the index returned. The positions arrive as named floats through the
 * constructor, and getDefaultSortOption is their only reader.
 */
package com.obvador.app.platform.view.product.plp;

import javax.inject.Inject;
import javax.inject.Named;

public class SortingOptionPositions implements SortingOptionProvider{

    private float featuredPosition;
    private float newestPosition;
    private float ratingPosition;
    private float pricePosition;
    private float sellerPosition;

    /**
     * Parameter order is featured, newest, price, rating, seller, which
     * SortingOptionPositionsFactory follows; the fields are declared in a different order, which
     * has no effect.
     */
    @Inject
    public SortingOptionPositions(@Named("plpFeaturedSortingOptionPosition") float featuredPosition,
                                  @Named("plpNewestSortingOptionPosition") float newestPosition,
                                  @Named("plpPriceSortingOptionPosition") float pricePosition,
                                  @Named("plpRatingSortingOptionPosition") float ratingPosition,
                                  @Named("plpSellerSortingOptionPosition") float sellerPosition) {
        this.featuredPosition = featuredPosition;
        this.newestPosition = newestPosition;
        this.pricePosition = pricePosition;
        this.ratingPosition = ratingPosition;
        this.sellerPosition = sellerPosition;
    }

    // The option configured at position 0 is the default sort option
    @Override
    public int getDefaultSortOption() {
        // Checked in a fixed order, so when several options sit at 0 the first one wins, and when
        // none does the result is 0. Example: featured 2, newest 1, price 0 returns 2.
        if (featuredPosition == 0) {
            return 0;
        } else if (newestPosition == 0) {
            return 3;
        } else if (pricePosition == 0) {
            return 2;
        } else if (ratingPosition == 0) {
            return 4;
        } else if (sellerPosition == 0) {
            return 6;
        }
        return 0;
    }
}
