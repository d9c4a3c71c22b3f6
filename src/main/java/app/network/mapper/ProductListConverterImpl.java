/*
 * Turns network products into model products through the injected product mapper, and builds the
 * externalIds query map from a list of ids. The list method drops a null list and null entries,
 * while the single-product method returns a product only when the list holds exactly one non-null
 * element, and null otherwise.
 */
package app.network.mapper;

import app.platform.config.ObjectMapper;
import app.product.listing.Product;
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductListConverterImpl implements ProductMapper2 {

    /**
     * Maps one network product into a model product; every conversion method goes through it.
     */
    private final ObjectMapper<Product, NetworkProduct> productConverter;

    @Inject
    public ProductListConverterImpl(
        final ObjectMapper<Product, NetworkProduct> productConverter,
        final ObjectMapper<NetworkProduct, Product> reverseConverter) {
        this.productConverter = productConverter;
    }

    @Override
    public List<Product> toProductModels(final List<NetworkProduct> product) {
        final List<Product> productModel = new ArrayList<>();
        if (product != null) {
            for (NetworkProduct item : product) {
                if (item != null) {
                    productModel.add(productConverter.map(item));
                }
            }
        }
        return productModel;
    }

    @Override
    public Map<String, String> toExternalIdMap(final List<String> externalIds) {
        Map<String, String> externalIdsMap = new HashMap<>();
        // An empty list gives an empty map with no key at all; otherwise each id is followed by a
        // semicolon, e.g. ["a", "b"] yields externalIds -> "a;b;".
        if (externalIds.size() > 0) {
            final StringBuilder param = new StringBuilder();
            for (final String id : externalIds) {
                param.append(id);
                param.append(";");
            }
            externalIdsMap.put("externalIds", param.toString());
        }

        return externalIdsMap;
    }

    @Override
    public Product toProductModel(final List<NetworkProduct> product) {
        // Exactly one non-null element is required: an empty list, [null] or a list of two
        // products all return null.
        if (product != null && product.size() == 1 && product.get(0) != null) {
            return productConverter.map(product.get(0));
        }
        return null;
    }

}
