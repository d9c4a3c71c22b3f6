package catalogue.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.model.CurrentSelection
import com.obvador.platform.component.product.selection.domain.model.Form
import form.selection.model.FormWithStock
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.view.productcommon.viewmodel.StockTypeViewModel

interface AddToCartCoordinatorViewModel {

    val addedToCartSuccessfully: LiveData<Unit>
    val isAddingToCart: LiveData<Boolean>
    val errorAddingToCart: LiveData<PoqError>
    /**
     * Emits the first form group still lacking a selection, or null when none remains.
     */
    val formSelectionRequired: LiveData<List<FormWithStock>>
    val stockTypeViewModel: StockTypeViewModel
    val quantity: MutableLiveData<Int>

    fun setModels(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>
    )

    fun addToCart()

    /**
     * Adds the first possible variant whose form labels include this form's label.
     */
    fun addToCart(form: Form)

}
