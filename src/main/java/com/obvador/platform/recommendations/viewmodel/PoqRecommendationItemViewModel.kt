package com.obvador.platform.recommendations.viewmodel

import androidx.lifecycle.MutableLiveData
import app.product.listing.Product

/**
 * Shows one product of a recommendations carousel: its title and image.
 */
class PoqRecommendationItemViewModel : RecommendationItemViewModel {

    override val title = MutableLiveData<String>()

    override val image = MutableLiveData<String>()

    /** The product the row shows; null until the first bind. */
    var product: Product? = null
        private set

    override fun bind(o: Product) {
        title.value = o.title
        image.value = o.thumbnailUrl
    }

    override fun setProduct(product: Product) {
        this.product = product
    }
}
