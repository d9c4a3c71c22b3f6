package com.obvador.app.client.wishlist

import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.domain.model.StudioWishlistCustomData
import app.product.listing.Product

val Product.variantCustomDataList: List<StudioProductVariantCustomData>?
    get() = (customData as? StudioWishlistCustomData)?.variantCustomDataList

/**
 * Null when there is no wishlist custom data or no variant custom data in it.
 */
val Product.firstVariantCustomData: StudioProductVariantCustomData?
    get() = variantCustomDataList?.firstOrNull()
