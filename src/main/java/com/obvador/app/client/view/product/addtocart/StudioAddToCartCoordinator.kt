package com.obvador.app.client.view.product.addtocart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.obvador.app.client.product.customdata.ProductPersonaliseData
import com.obvador.app.client.product.customdata.StudioProductVariantCustomData
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyOptionUI
import com.obvador.app.client.presentation.product.warranty.StudioWarrantyUI
import com.obvador.app.client.view.product.warranty.WarrantySheetData
import com.obvador.app.client.view.product.personalise.PersonalisationOptionsMapper
import com.obvador.app.client.view.product.personaliseme.domain.PersonaliseMeEvent
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.product.personaliseme.usecase.PersonaliseMeEventSource
import com.obvador.app.client.view.product.personaliseme.shouldOpenPersonaliseMe
import com.obvador.app.client.view.product.personaliseme.shouldShowPersonaliseMeDialog
import app.tallevik.CurrentTalleVikProvider
import app.presentation.livedata.SingleLiveEvent
import app.presentation.viewmodel.DisposableViewModel
import checkout.analytics.tracker.CartTrackerDTO
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailVariant
import form.selection.usecase.StockTypeResolver
import form.selection.model.CurrentSelection
import form.selection.model.FormWithStock
import form.selection.model.ProductForm
import com.obvador.platform.poqresult.PoqError
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import app.product.detail.viewmodel.StockAvailabilityViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import org.koin.core.scope.Scope

/**
 * Coordinate when a product is added to the cart
 * This takes care of validating if the current product is able to be added to the cart
 */
internal class StudioAddToCartCoordinator(
    override val stockTypeViewModel: StockAvailabilityViewModel,
    private val getStockType: StockTypeResolver,
    private val addToCartViewModel: CustomAddToCartViewModel,
    private val getCurrentTalleVik: CurrentTalleVikProvider,
    private val scope: Scope,
    private val warrantyUIMapper: PersonalisationOptionsMapper,
    observePersonaliseMeEvents: PersonaliseMeEventSource,
) : DisposableViewModel(),
    AddToCartCoordinatorViewModel,
    AddToCartContract,
    AddToCartCallbacks {
    /**
     * Product detail used for this coordinator
     */
    private var productDetail: ProductDetail? = null

    /**
     * Current selection with available variants
     */
    private var currentSelection: CurrentSelection<ProductDetailVariant>? = null
    /**
     * Kept between the warranty sheet and the final add, and cleared after each add.
     */
    private var selectedWarranty: StudioWarrantyOptionUI? = null

    /**
     * Current product form used by the user before adding to the cart
     */
    private var form: ProductForm? = null

    /**
     * List of forms that still need to be selected before adding to the cart
     */
    override val formSelectionRequired = SingleLiveEvent<List<FormWithStock>>()

    /**
     * Boolean value used to determine if the product is being added to the cart
     */
    override val isAddingToCart: LiveData<Boolean> = addToCartViewModel.isAddingToCart

    /**
     * Emits when the product has been added to the cart successfully
     */
    override val addedToCartSuccessfully: LiveData<Unit> = addToCartViewModel.addedToCartSuccessfully

    /**
     * Error result from adding to the cart
     */
    override val errorAddingToCart: LiveData<PoqError> = addToCartViewModel.errorAddingToCart

    /**
     * The quantity of the current product
     */
    override val quantity: MutableLiveData<Int> =
        MutableLiveData<Int>()
            .also { it.postValue(INITIAL_QUANTITY) }

    override val openPersonaliseMe: SingleLiveEvent<Unit> = SingleLiveEvent()
    override val personaliseMeMessage: SingleLiveEvent<String?> = SingleLiveEvent()
    override val showWarrantyBottomSheet: SingleLiveEvent<WarrantySheetData?> = SingleLiveEvent()
    override val showWarrantyView: MutableLiveData<StudioWarrantyUI?> = MutableLiveData()

    override val resetWarrantySelection: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * The subscription is added to disposables, so it ends with the view model.
     */
    init {
        // React to Personalise Me events
        observePersonaliseMeEvents().observeOn(AndroidSchedulers.mainThread()).subscribe(::handlePersonaliseMeEvent)
            .addTo(disposables)
    }

    /**
     * Adds the current variant together with the specified personalised item to the cart
     */
    private fun addToCart(item: PersonalisedItem) {
        val variant = getVariant()
        variant?.let {
            addToCartViewModel.addPersonalisedToCart(
                variant = it,
                quantity = quantity.value ?: 1,
                cartTrackerDTO = createCartTrackerDTO(it),
                personalisedItem = item,
                studioWarrantyOption = selectedWarranty,
            )
            // Cleared after every personalised add, as in addVariantToCart.
            resetSelectedWarranty()
        }
    }

    /**
     * Gets the product personalise data
     */
    private fun getPersonaliseData(): ProductPersonaliseData? {
        val variant = getVariant()
        val personaliseData = (variant?.customData as? StudioProductVariantCustomData)?.personaliseData

        return personaliseData
    }

    /**
     * Returns the first non-empty form list in which no form has been selected yet
     */
    private fun getUnselectedFormWithStockList(): List<FormWithStock>? =
        currentSelection
            ?.formList
            ?.asSequence()
            ?.filter { it.isNotEmpty() }
            ?.firstOrNull { unselectedFormList -> !unselectedFormList.any { isFormSelected(it) } }

    /**
     * Gets the [ProductDetailVariant] for the selected form
     */
    private fun getVariant(): ProductDetailVariant? {
        val selection = currentSelection ?: return null
        // With no stored form, this falls back to the first possible variant. The selection is
        // expected to hold at least one variant.
        val selectedForm = form ?: return selection.possibleVariants[0]

        // Throws if no possible variant carries the stored form's label, so the form must belong
        // to this selection.
        return selection
            .possibleVariants
            .first { it.labels.contains(selectedForm.label) }
    }

    private fun resetSelectedWarranty() {
        selectedWarranty = null
        resetWarrantySelection.postValue(Unit)
    }

    /**
     * Checks if the current selection is complete and can be added to the cart
     */
    private fun isSelectionComplete() = getUnselectedFormWithStockList() == null

    /**
     * Clears the stored form that is used to find the variant to add to the cart
     */
    override fun clearErrors() {
        // With no form stored, getVariant falls back to the first possible variant.
        form = null
    }

    override fun resetState() {
        // Passes null when the current variant has no personalise data.
        personaliseMeMessage.setValue(getPersonaliseData()?.url)
    }

    /**
     * Adds the variant of the current selection to the cart
     */
    override fun onCartUpdated() {
        getVariant()?.let { addVariantToCart(variant = it) }
    }

    /**
     * Adds the current product that has been selected to the cart
     */
    override fun addToCart() {
        // Clearing the form makes later getVariant calls, from the warranty sheet or Personalise
        // Me, resolve to the same first variant used below.
        form = null

        if (isSelectionComplete()) {
            val variant = currentSelection?.possibleVariants?.get(0)
            val customData = (variant?.customData as? StudioProductVariantCustomData)

            // The sheet is skipped only when the stored option's id equals "0". A null selection
            // still opens it. After the return, the flow resumes in removeWarrantyOption.
            if (customData?.warrantyData?.isWarrantable == true && selectedWarranty?.id != "0") {
                // Show the warranty Bottom Sheet
                showWarrantyBottomSheet.setValue(
                    WarrantySheetData(
                        variant = variant!!,
                        warrantySelection = selectedWarranty,
                    ),
                )
                return
            }
            // Check if we have PersonaliseMe data and act accordingly
            if (getPersonaliseData().shouldShowPersonaliseMeDialog()) {
                openPersonaliseMe.setValue(Unit)
            } else if (getPersonaliseData().shouldOpenPersonaliseMe()) {
                personaliseMeMessage.setValue(getPersonaliseData()?.url)
            } else {
                variant?.let { addVariantToCart(it) }
            }
        } else {
            // Request the forms that still need to be selected
            formSelectionRequired.postValue(
                getUnselectedFormWithStockList(),
            )
        }
    }

    /**
     * Closes the dependency scope of this view model
     */
    override fun onCleared() {
        // The dependency scope is closed before the base class clears the disposables.
        scope.close()

        super.onCleared()
    }

    /**
     * Stores the selected warranty option, then
     * continues showing the Personalise me dialog if applicable
     * or adds the product to cart
     */
    override fun removeWarrantyOption(selectedWarranty: StudioWarrantyOptionUI) {
        // Unlike selectWarrantyOption, this continues the add flow. It does not re-check warranty
        // availability, so the sheet is not shown twice.
        this.selectedWarranty = selectedWarranty
        if (getPersonaliseData().shouldShowPersonaliseMeDialog()) {
            openPersonaliseMe.setValue(Unit)
        } else if (getPersonaliseData().shouldOpenPersonaliseMe()) {
            personaliseMeMessage.setValue(getPersonaliseData()?.url)
        } else {
            getVariant()?.let { addVariantToCart(it) }
        }
    }

    /**
     * Creates the analytics data for adding the specified variant to the cart
     */
    private fun createCartTrackerDTO(variant: ProductDetailVariant): CartTrackerDTO {
        val currency = getCurrentTalleVik().currencyCode

        return CartTrackerDTO(
            productId = productDetail?.id ?: "",
            productClientId = productDetail?.productId ?: "",
            productName = productDetail?.name ?: "",
            price = variant.pricing[currency]?.priceToPay ?: 0f,
            currency = currency,
        )
    }

    /**
     * Adds the specified [variant] to the cart
     */
    private fun addVariantToCart(variant: ProductDetailVariant) {
        addToCartViewModel.addToCart(
            variant,
            quantity.value ?: 1,
            createCartTrackerDTO(variant),
            studioWarrantyOption = selectedWarranty,
        )
        // Each add clears the warranty, so the next add starts without one and the sheet is
        // offered again.
        resetSelectedWarranty()
    }

    /**
     * Returns a boolean to determine if a form is already selected
     */
    private fun isFormSelected(formWithStock: FormWithStock) = currentSelection?.selectedFormList?.contains(formWithStock.form) == true

    /**
     * Only stores the option. Nothing is added until the user confirms via addToCart, selectForm
     * or removeWarrantyOption.
     */
    override fun selectWarrantyOption(selectedWarranty: StudioWarrantyOptionUI?) {
        this.selectedWarranty = selectedWarranty
    }

    /**
     * Function to define the new products when they are changed
     */
    override fun setModels(
        productDetail: ProductDetail,
        currentSelection: CurrentSelection<ProductDetailVariant>,
    ) {
        this.productDetail = productDetail
        this.currentSelection = currentSelection
        // A new selection replaces the form picked for an earlier add, which it may not hold.
        form = null

        // The warranty view is only built when a variant resolves.
        getVariant()?.let {
            showWarrantyView.postValue(warrantyUIMapper.buildOptionsSection(currentSelection, it))
        }

        // Update the stock type view model
        stockTypeViewModel.update(getStockType.resolve(currentSelection.selectedFormList, productDetail.variants))
    }

    /**
     * AddToBag is the only event handled. It adds with the item from that event.
     */
    private fun handlePersonaliseMeEvent(event: PersonaliseMeEvent) {
        when (event) {
            is PersonaliseMeEvent.AddToBag -> addToCart(event.item)
            PersonaliseMeEvent.Close -> Unit
        }
    }

    /**
     * When a [form] is selected, the coordinator will validate if the current selection is complete
     * and add it to the cart if that's the case
     */
    override fun selectForm(form: ProductForm) {
        // Stored before getVariant so the variant matches this form. It also serves later warranty
        // and Personalise Me callbacks, until cleared.
        this.form = form

        val variant = getVariant()
        val customData = (variant?.customData as? StudioProductVariantCustomData)
        // Warranty Data availability
        if (customData?.warrantyData?.isWarrantable == true && selectedWarranty?.id != "0") {
            // Show the warranty Bottom Sheet
            showWarrantyBottomSheet.setValue(
                WarrantySheetData(
                    variant = variant!!,
                    warrantySelection = selectedWarranty,
                ),
            )
            return
        }

        // Check if we have PersonaliseMe data and act accordingly
        if (getPersonaliseData().shouldShowPersonaliseMeDialog()) {
            openPersonaliseMe.setValue(Unit)
        } else if (getPersonaliseData().shouldOpenPersonaliseMe()) {
            personaliseMeMessage.setValue(getPersonaliseData()?.url)
        } else {
            variant?.let { addVariantToCart(it) }
        }
    }

    companion object {
        /**
         * Used as the starting quantity before the user changes it.
         */
        private const val INITIAL_QUANTITY = 1
    }
}
