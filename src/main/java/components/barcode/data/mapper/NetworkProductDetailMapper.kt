/*
 * Converts a network product ID record into a domain Product, using empty strings for missing IDs
 * and the injected mapper for custom data.
 */
package components.barcode.data.mapper

import app.platform.config.ObjectMapper
import barcode.network.dto.NetworkProductDetailIds
import com.obvador.platform.component.barcode.domain.model.Product

class NetworkProductDetailMapper(
    private val customDataMapper: ObjectMapper<Any, Map<String, Any>>
) : ObjectMapper<Product, NetworkProductDetailIds> {

    /**
     * customData stays null when the record has none.
     */
    override fun map(origin: NetworkProductDetailIds): Product =
        Product(
            productId = origin.productId.orEmpty(),
            listingId = origin.listingId.orEmpty(),
            customData = origin.customData?.let { customDataMapper.map(it) }
        )
}
