/*
 * Holds the product for the cart as two LiveData values.
 */
package product.cart.state

import androidx.lifecycle.MutableLiveData
import app.presentation.viewmodel.DisposableViewModel as PoqViewModel
import app.recentlyviewed.model.ProductDescription

class CartStateViewModel : PoqViewModel(), CartState {

    override val hasProduct: MutableLiveData<Boolean> = MutableLiveData()

    override val productName: MutableLiveData<String> = MutableLiveData()

    override fun setProduct(product: ProductDescription?) {
        // Passing null clears both values: hasProduct becomes false and productName becomes null.
        hasProduct.value = product != null
        productName.value = product?.name
    }

}
