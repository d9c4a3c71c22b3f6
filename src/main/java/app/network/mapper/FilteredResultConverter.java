package app.network.mapper;

import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult;

import java.util.List;
import java.util.Map;

import app.model.Profile;
import app.model.Statistics;
import app.product.listing.ProductList;

/**
 * Converts between {@link NetworkFilteredResult} and {@link ProductList}
 */
public interface FilteredResultConverter {

    /**
     * Converts a {@link NetworkFilteredResult} into a {@link ProductList}
     */
    ProductList toFilteredResult(final NetworkFilteredResult filteredResult);

    /**
     * Converts a {@link Statistics} into a {@link Map} of {@link String} and {@link String}
     */
    Map<String, String> toHeaderParams(final Statistics statistics);

    /**
     * Converts a {@link Profile} into a {@link Map} of {@link String} and {@link String}
     */
    Map<String, String> toQueryParams(final Profile profile);

    /**
     * Converts a list of {@link Integer} into a {@link Map}
     * of {@link String} and {@link String}
     */
    Map<String, String> toIdParams(final List<Integer> filters);
}
