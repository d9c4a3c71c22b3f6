/*
 * Builds the host's serializable product detail from a network product by reading entries of its
 * attribute list by name. Each value found under a key constant is converted to boolean or double
 * where needed and passed to ProductDetailFactory.create, with the promo values first grouped
 * through ProductPrice.price. An absent attribute list or key gives null, except promo text, which
 * becomes an empty string.
 */
package com.obvador.app.client.data.network.mapper

import com.obvador.app.client.data.network.api.product.models.CustomNetworkProduct
import com.obvador.app.client.wishlist.product.ProductDetailFactory
import com.obvador.app.client.wishlist.product.ProductPrice
import com.obvador.app.platform.data.network.api.product.models.NetworkProduct
import com.obvador.app.platform.mapper.NullableResultMapper
import java.io.Serializable
import javax.inject.Inject

/**
 * Clase que transforma un producto de la capa de red [CustomNetworkProduct] a un tipo representable para el host [Serializable].
 *
 * @constructor Crea el mapper [StudioNetworkToDomainProductMapper].
 */
class StudioNetworkToDomainProductMapper @Inject constructor() : NullableResultMapper<Serializable, NetworkProduct> {
    override fun map(origin: NetworkProduct): Serializable {
        // Any other NetworkProduct type fails here with ClassCastException, so only
        // CustomNetworkProduct instances may reach this mapper.
        val product = origin as CustomNetworkProduct
        return ProductDetailFactory.create(
            isLargeItems = product.productAttributes?.firstOrNull { it.name == LARGE_ITEMS }?.value?.toBoolean(),
            descriptiveAttributes = product.productAttributes?.firstOrNull { it.name == DESCRIPTIVE_ATTRIBUTES }?.value,
            deliveryMessage = product.productAttributes?.firstOrNull { it.name == DELIVERY_MESSAGE }?.value,
            priceInfo = ProductPrice.price(
                sPromoText = product.productAttributes?.firstOrNull { it.name == PROMO_TEXT }?.value.orEmpty(),
                dPromoSaving = product.productAttributes?.firstOrNull { it.name == PROMO_SAVING }?.value?.toDoubleOrNull(),
                dPromoPercent = product.productAttributes?.firstOrNull { it.name == PROMO_PERCENT }?.value?.toDoubleOrNull()
            ),
            isPers = product.productAttributes?.firstOrNull { it.name == IS_PERS }?.value?.toBoolean(),
            isPersMandatory = product.productAttributes?.firstOrNull { it.name == IS_PERS_MANDATORY }?.value?.toBoolean(),
            persUrl = product.productAttributes?.firstOrNull { it.name == PERS_URL }?.value
        )
    }

    /**
     * Companion de la clase [StudioNetworkToDomainProductMapper].
     */
    companion object {
        /**
         * Lookups compare names with ==, so these keys must match the attribute names exactly,
         * case included.
         */
        const val LARGE_ITEMS = "largeItems"
        const val DESCRIPTIVE_ATTRIBUTES = "descriptiveAttributes"
        const val DELIVERY_MESSAGE = "deliveryMessage"
        const val PROMO_TEXT = "promoText"
        const val PROMO_SAVING = "promoSaving"
        const val PROMO_PERCENT = "promoPercent"
        /**
         * These three keys are all lowercase, unlike the camel-case keys above.
         */
        const val IS_PERS = "ispers"
        const val IS_PERS_MANDATORY = "ispersmandatory"
        const val PERS_URL = "persurl"
    }
}
