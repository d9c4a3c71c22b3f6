package com.obvador.app.client.wishlist

import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.domain.model.StudioWishlistCustomData
import app.product.listing.Product

val Product.variantCustomDataList: List<StudioProductVariantCustomData>?
    get() = (customData as? StudioWishlistCustomData)?.variantCustomDataList

/**
 * first() throws on an empty list; null means no wishlist custom data or list.
 */
val Product.firstVariantCustomData: StudioProductVariantCustomData?
    get() = variantCustomDataList?.first()
