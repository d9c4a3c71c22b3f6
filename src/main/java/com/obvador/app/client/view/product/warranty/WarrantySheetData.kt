/*
 * Carries what the warranty sheet shows: the variant and its warranty choice, which is null when
 * none is made.
 */
package com.obvador.app.client.view.product.warranty

import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import app.recentlyviewed.model.ProductDetailVariant

data class WarrantySheetData(
    val variant: ProductDetailVariant,
    val warrantySelection: StudioWarrantyOptionUI?
)
