/*
 * Coordinates adding a product to the cart. setModels stores the product and the current selection
 * and refreshes the stock view model. After that, addToCart or selectForm picks a variant and
 * hands it, the quantity and the tracking data to the injected AddToCartViewModel, whose success,
 * progress and error LiveData are passed through unchanged. Before adding, addToCart checks that
 * every non-empty form group has a selection, and if one lacks it, that group is published on
 * formSelectionRequired so the view can ask the user. Both entry points do nothing until setModels
 * has run.
 */
package catalogue.productdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import checkout.analytics.tracker.CartTrackerDTO
import com.obvador.app.platform.domain.interactor.tallevik.GetCurrentTalleVik
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel as PoqViewModel
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.usecase.StockTypeResolver as GetStockType
import form.selection.model.CurrentSelection
import form.selection.model.Form
import form.selection.model.FormWithStock
import com.obvador.platform.poqresult.PoqError
import app.product.detail.viewmodel.StockAvailabilityViewModel as StockTypeViewModel

class PoqAddToCartCoordinatorViewModel(
    override val stockTypeViewModel: StockTypeViewModel,
    private val getStockType: GetStockType,
    private val addToCartViewModel: AddToCartViewModel,
    private val getCurrentTalleVik: GetCurrentTalleVik
) : PoqViewModel(), AddToCartCoordinatorViewModel {

    private var productDetail: ProductDetail? = null

    private var currentSelection: CurrentSelection<ProductDetailVariant>? = null

    override val addedToCartSuccessfully: LiveData<Unit> = addToCartViewModel.addedToCartSuccessfully

    override val isAddingToCart: LiveData<Boolean> = addToCartViewModel.isAddingToCart

    override val errorAddingToCart: LiveData<PoqError> = addToCartViewModel.errorAddingToCart

    /**
     * Set on every addToCart call: to the first group still lacking a choice, or to null when no
     * group is missing one.
     */
    override val formSelectionRequired = SingleLiveEvent<List<FormWithStock>>()

    override val quantity = MutableLiveData<Int>()

    /**
     * Starts at 1, so the view shows a quantity before the user changes it.
     */
    init {
        this.quantity.value = PoqAddToCartCoordinatorViewModel.DEFAULT_QUANTITY
    }

    /**
     * Returns the first non-empty form group in which no form is selected. Example: groups [[S,
     * M], [Red, Blue]] with Red selected return [S, M]; with M and Red selected they return null.
     * Empty groups are skipped, so they never block adding.
     */
    private fun getUnselectedFormWithStockList(): List<FormWithStock>? {
        return currentSelection?.formList?.firstOrNull {
            it.isNotEmpty() && it.none { formWithStock -> isSelected(formWithStock) }
        }
    }

    private fun isSelected(it: FormWithStock): Boolean {
        return currentSelection?.selectedFormList?.contains(it.form) == true
    }

    private fun shouldAddToCart(): Boolean {
        return getUnselectedFormWithStockList() == null
    }

    override fun addToCart() {
        formSelectionRequired.value = getUnselectedFormWithStockList()
        if (shouldAddToCart()) {
            // Expects the selection to leave at least one possible variant; the first one is
            // added.
            currentSelection?.let { addToCart(it.possibleVariants[0]) }
        }
    }

    override fun setModels(productDetail: ProductDetail, currentSelection: CurrentSelection<ProductDetailVariant>) {
        this.productDetail = productDetail
        this.currentSelection = currentSelection
        // The stock type is resolved from the selected forms against all of the product's
        // variants.
        stockTypeViewModel.update(getStockType.resolve(currentSelection.selectedFormList, productDetail.variants))
    }

    override fun selectForm(form: Form) {
        currentSelection?.let { selection ->
            val variant = selection.possibleVariants.first {
                it.labels.contains(form.label)
            }
            addToCart(variant)
        }
    }

    private fun addToCart(variant: ProductDetailVariant) {
        // The currency code selects the variant's price; a missing price is tracked as 0, and
        // missing product ids as empty strings.
        val currencyCode = getCurrentTalleVik().currencyCode
        // A null quantity falls back to DEFAULT_QUANTITY.
        addToCartViewModel.addToCart2(
            variant, quantity.value ?: DEFAULT_QUANTITY, CartTrackerDTO(
                productId = productDetail?.id ?: "",
                productClientId = productDetail?.productId ?: "",
                productName = variant.name,
                price = variant.pricing[currencyCode]?.priceToPay ?: .0f,
                currency = currencyCode
            )
        )
    }

    private companion object {

        const val DEFAULT_QUANTITY = 1

    }

}
