/*
 * Selection store: select sets the current card that liveData observers receive.
 */
package app.productcard.store

import androidx.lifecycle.LiveData
import app.product.card.model.ProductCard

interface ProductCardStore {

    val liveData: LiveData<ProductCard>

    fun select(productCard: ProductCard)

}
