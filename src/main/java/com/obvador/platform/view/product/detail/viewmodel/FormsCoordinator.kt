package com.obvador.platform.view.product.detail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.platform.config.ObjectMapper
import app.presentation.viewmodel.DisposableViewModel
import app.product.detail.model.UiProductDetail
import app.product.detail.viewmodel.ProductDetailViewModelContract
import app.recentlyviewed.model.ProductDetail
import app.recentlyviewed.model.ProductDetailIds
import app.recentlyviewed.model.ProductDetailVariant
import app.recentlyviewed.model.RecentlyViewedIds
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import catalogue.productdetail.viewmodel.CurrentSelectionViewModel
import catalogue.productdetail.viewmodel.ProductDetailContract
import catalogue.productdetail.viewmodel.SelectionController
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import form.selection.model.CurrentSelection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import product.cart.mapping.ProductModelMapper
import productdetail.domain.tracking.PdpCatalogueTracker
import productdetail.interactor.GetProductDetail
import productdetail.interactor.recentlyviewed.SaveRecentlyViewedIds

/**
 * The product detail page's coordinator: it loads the product, follows the selection of its forms
 * and hands each selection to the forms list, the add-to-cart coordinator and the product's view
 * model; the product shown (with its selected variant) is recorded as recently viewed.
 */
class FormsCoordinator(
    private val getProductDetail: GetProductDetail,
    override val formListViewModel: CurrentSelectionViewModel,
    override val selectionController: SelectionController,
    override val detailNavigator: AddToCartCoordinatorViewModel,
    private val pdpCatalogueTracker: PdpCatalogueTracker,
    override val viewModel: ProductDetailViewModelContract,
    private val productModelMapper: ProductModelMapper,
    private val saveRecentlyViewedIds: SaveRecentlyViewedIds,
    private val uiProductDetailToRecentlyViewedIdsMapper: ObjectMapper<RecentlyViewedIds, UiProductDetail>
) : DisposableViewModel(), ProductDetailContract {

    override val currentSelectionLive = MutableLiveData<CurrentSelection<ProductDetailVariant>>()

    private val loading = MutableLiveData(false)

    override fun isLoading(): LiveData<Boolean> = loading

    override val isAddingToCartState: LiveData<Boolean>
        get() = detailNavigator.isAddingToCart

    override val errorEvents: LiveData<PoqError>
        get() = detailNavigator.errorAddingToCart

    /**
     * Loads the product of [productDetailIds], opened from [source]; once it is loaded its forms are
     * offered for selection and the view is tracked.
     */
    fun load(productDetailIds: ProductDetailIds, source: String): Single<PoqResult<ProductDetail, PoqError>> =
        getProductDetail(productDetailIds)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.value = true }
            .doFinally { loading.value = false }
            .doOnSuccess { result ->
                if (result is PoqResult.Success) {
                    val product = result.value
                    selectionController.observeSelection(product)
                        .subscribe { selection -> select(product, selection) }
                        .addTo(disposables)
                    pdpCatalogueTracker.trackViewPdp(
                        product.id,
                        product.clientId,
                        product.name,
                        source,
                        product.defaultVariant.pricing.values.firstOrNull()?.priceToPay ?: 0f
                    )
                }
            }

    private fun select(product: ProductDetail, selection: CurrentSelection<ProductDetailVariant>) {
        currentSelectionLive.value = selection
        formListViewModel.setCurrentSelection(selection)
        detailNavigator.setModels(product, selection)
        val uiProductDetail = productModelMapper.map(product, selection)
        viewModel.update(uiProductDetail)
        // A failure to record the visit doesn't concern the page.
        saveRecentlyViewedIds.save(uiProductDetailToRecentlyViewedIdsMapper.map(uiProductDetail))
            .subscribe({}, {})
            .addTo(disposables)
    }

    /**
     * Adds the selected variant; while a form still lacks a selection the coordinator asks for it
     * instead.
     */
    override fun addToCart(productDetailIds: ProductDetailIds, variantId: String) {
        detailNavigator.addToCart()
    }

    override fun isAddToCartEnabled(): Boolean = isAddingToCartState.value != true
}
