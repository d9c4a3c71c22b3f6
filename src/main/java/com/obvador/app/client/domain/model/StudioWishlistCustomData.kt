package com.obvador.app.client.domain.model

import app.model.PriceRange
import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import java.io.Serializable

/**
 * The client's data on a wishlist product, kept as the product's custom data: its variants' custom
 * fields as the variant mapper reads them, and the range of its variants' prices in the current
 * country (null when unknown).
 */
data class StudioWishlistCustomData(
    val customProductFieldsList: List<Any>? = null,
    val priceRange: PriceRange? = null
) : Serializable {

    val variantCustomDataList: List<StudioProductVariantCustomData>?
        get() = customProductFieldsList?.filterIsInstance<StudioProductVariantCustomData>()
}
