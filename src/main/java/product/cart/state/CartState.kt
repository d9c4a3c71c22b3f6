package product.cart.state

import androidx.lifecycle.LiveData
import app.recentlyviewed.model.ProductDescription

/**
 * Cart state for a single product; hasProduct tracks whether one is set.
 */
interface CartState {

    val productName: LiveData<String>

    val hasProduct: LiveData<Boolean>

    /**
     * @param product null value is used to clear the state.
     */
    fun setProduct(product: ProductDescription?)

}
