/*
 * Binding helpers that choose an add-to-bag button's label and enabled state from stock and
 * variant custom data, plus a pass-through for extra-info views.
 */
@file:JvmName("ProductViewUtilsKt")

package com.obvador.app.client.ui

import android.widget.Button
import android.widget.TextView
import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.wishlist.firstVariantCustomData
import com.obvador.app.client.view.product.ProductDetailExtraInfoItemView
import com.obvador.app.platform.studio.R
import com.obvador.platform.view.product.detail.ui.setAddToCartText
import app.product.listing.Product
import app.product.detail.model.UiProductDetail

/**
 * Binds the input text with the related product.
 *
 */
fun TextView.bindAddToBagState(product: Product?) {
    // With a null product the view is left unchanged.
    product?.let {
        val isInStock = it.isInStock
        isEnabled = isInStock
        // An out-of-stock product passes true, which selects the sold-out label.
        this.setButtonText(!isInStock, product.firstVariantCustomData)
    }
}

fun Button.bindButtonLabel(hasSelectedVariant: Boolean, productDetailViewModel: UiProductDetail?) {
    this.setAddToCartText(false, hasSelectedVariant)
    // With a variant selected, the label from setAddToCartText is kept; otherwise it is replaced
    // below, never with the sold-out text, because false is passed.
    if (hasSelectedVariant) return

    this.setButtonText(hasSelectedVariant, productDetailViewModel?.variant?.customData)
}

private fun TextView.setButtonText(hasSelectedVariant: Boolean, variantCustomData: Any?) {
    // Sold out wins first, then pre-order, then mandatory personalisation, then add to bag. A
    // variant that is both pre-order and mandatory-personalise shows pre-order, and custom data of
    // any other type shows add to bag.
    val labelId = if (hasSelectedVariant) {
        R.string.product_sold_out
    } else if ((variantCustomData as? StudioProductVariantCustomData)?.isPreOrder == true) {
        R.string.action_pre_order
    } else {
        if ((variantCustomData as? StudioProductVariantCustomData)?.personaliseData?.isMandatory == true) {
            R.string.action_personalise_me
        } else {
            R.string.action_add_to_bag
        }
    }

    this.text = resources.getString(labelId)
}

/**
 * Used to bind the extra information to the view.
 *
 */
fun ProductDetailExtraInfoItemView.setExtraInfo(input: String?) {
    this.setData(input)
}
