/*
 * Supplies product-list thumbnails by building a MasterProductThumbnailView around the given
 * context and parent. The view's PriceViewModel comes from Koin.
 */
package com.obvador.app.platform.view.product.plp

import android.content.Context
import android.view.ViewGroup
import com.obvador.app.platform.view.product.thumbnail.MasterProductThumbnailView
import com.obvador.app.platform.view.product.thumbnail.ProductThumbnailView
import app.presentation.viewmodel.pricing.PriceViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Default implementation of a [ThumbnailProvider], it builds a [MasterProductThumbnailView] with a [PriceViewModel] taken from Koin
 */
class DefaultThumbnailProvider : ThumbnailProvider, KoinComponent {

    override fun createThumbnail(context: Context, parent: ViewGroup): ProductThumbnailView {
        // The model is resolved from Koin on every call, so whether thumbnails share it depends on
        // how Koin defines it.
        val priceViewModel: PriceViewModel = get()
        val view: MasterProductThumbnailView = MasterProductThumbnailView(context, parent, priceViewModel = priceViewModel)
        return view
    }
}
