/*
 * Contract for the product screen's add-to-cart flow. Callers first pass the product and the
 * current form selection through setModels, then call addToCart or selectForm. Progress, success
 * and errors come back as LiveData, formSelectionRequired carries a form group that still needs a
 * choice, and quantity can be written by the view.
 */
package catalogue.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import form.selection.model.Form
import form.selection.model.FormWithStock
import com.obvador.platform.poqresult.PoqError
import app.product.detail.viewmodel.StockAvailabilityViewModel as StockTypeViewModel

interface AddToCartCoordinatorViewModel {

    val addedToCartSuccessfully: LiveData<Unit>
    val isAddingToCart: LiveData<Boolean>
    val errorAddingToCart: LiveData<PoqError>
    val formSelectionRequired: LiveData<List<FormWithStock>>
    val stockTypeViewModel: StockTypeViewModel
    val quantity: MutableLiveData<Int>

    fun setModels(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    )

    fun addToCart()

    fun selectForm(form: Form)

}
