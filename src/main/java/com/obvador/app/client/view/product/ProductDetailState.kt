package com.obvador.app.client.view.product

import androidx.lifecycle.LiveData
import app.product.detail.viewmodel.ProductDetailViewModelContract

/**
 * Product detail state.
 */
interface ProductDetailState : ProductDetailViewModelContract {

    /**
     * Product title live data.
     */
    val title: LiveData<String>

    /**
     * Product subtitle live data.
     */
    val subtitle: LiveData<String>

    /**
     * Product description live data.
     */
    val description2: LiveData<String>

    /**
     * Product title visibility live data.
     */
    val hasTitle: LiveData<Boolean>

    /**
     * Product description visibility live data.
     */
    val hasDescription: LiveData<Boolean>

    /**
     * Is item collectible.
     */
    val isCollectible: LiveData<Boolean>

    /**
     * Product has images.
     */
    val hasImages: LiveData<Boolean>

    /**
     * Is promoted.
     */
    val isPromoted: LiveData<Boolean>

    /**
     * Whether the badge beside the title shows: the product has badges.
     */
    val titleBadgeVisible: LiveData<Boolean>
}
