package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.view.product.thumbnail.ProductThumbnailView

/**
 * Builds the product thumbnail that the product group list shows above its products.
 */
interface ThumbnailProvider {

    fun createThumbnail(context: Context, parent: ViewGroup): ProductThumbnailView
}
