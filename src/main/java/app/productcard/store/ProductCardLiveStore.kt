/*
 * Holds the selected product card in LiveData; observers see it read-only through liveData.
 */
package app.productcard.store

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.product.card.model.ProductCard

class ProductCardLiveStore : ProductCardStore {

    private val mutableLiveData = MutableLiveData<ProductCard>()

    override val liveData: LiveData<ProductCard>
        get() = mutableLiveData

    override fun select(productCard: ProductCard) {
        // Posts from any thread; quick successive posts deliver only the latest card.
        mutableLiveData.postValue(productCard)
    }
}
