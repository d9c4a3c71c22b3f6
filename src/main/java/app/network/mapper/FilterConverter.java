package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilter;

import app.product.listing.Filter;

/**
 * Converts between {@link NetworkFilter} and {@link Filter}
 */
public interface FilterConverter {

    /**
     * Converts a {@link NetworkFilter} into a {@link Filter}
     */
    Filter toFilter(final NetworkFilter networkFilter);

}
