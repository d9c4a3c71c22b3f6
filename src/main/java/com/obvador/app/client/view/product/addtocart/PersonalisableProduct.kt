/*
 * Maps the product detail stream to whether its variant is personalisable: true only for Studio
 * variant custom data with personalise data, while a null detail or variant gives false.
 */
package com.obvador.app.client.view.product.addtocart

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import app.product.detail.viewmodel.ProductDetailViewModelContract as ProductDetailViewModel

internal fun ProductDetailViewModel.isProductPersonalisable(): LiveData<Boolean> = Transformations.map(productDetail) {
    val customData = it?.variant?.customData
    if (customData is StudioProductVariantCustomData) customData.personaliseData != null else false
}
