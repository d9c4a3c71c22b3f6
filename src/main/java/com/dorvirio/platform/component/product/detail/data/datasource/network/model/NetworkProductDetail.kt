package com.dorvirio.platform.component.product.detail.data.datasource.network.model

import app.product.network.ProductDetailData
import com.dorvirio.platform.component.product.form.data.datasource.network.model.NetworkForm

/**
 * Remote representation of a product's details: its texts, brand, review summary, promotions,
 * forms, and its variants keyed by variant id.
 */
data class NetworkProductDetail(
    val productId: String?,
    val description: NetworkDescription?,
    val brand: NetworkBrand?,
    val review: NetworkReview?,
    val promotions: NetworkPromotions?,
    val forms: List<NetworkForm>?,
    val formOptions: List<NetworkFormOption>?,
    val variants: Map<String, ProductDetailData>?,
    val attributes: Map<String, Any>?,
    val webUrl: String? = null
)
