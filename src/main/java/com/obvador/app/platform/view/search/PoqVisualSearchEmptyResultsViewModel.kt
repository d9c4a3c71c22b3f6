/*
 * Drives the empty-results state of visual search by filling a shared StateViewModel with recently
 * viewed products. initialize either shows the empty state at once when the carousel flag is off,
 * or shows loading and then content or empty depending on the recent-products use case.
 * checkRecentProductsChanges later clears the shown list when the use case reports the recent
 * products as cleared. Both subscriptions are registered through addDisposable.
 */
package com.obvador.app.platform.view.search

import app.product.interactor.GetRecentProductWithPostBodyUseCase
import app.product.interactor.IsRecentProductsClearedUseCase
import app.model.Response
import app.product.listing.Product
import com.obvador.app.platform.view.base.BaseViewModel
import com.obvador.app.platform.view.base.StateViewModel
import io.reactivex.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

class PoqVisualSearchEmptyResultsViewModel @Inject constructor(
    override val stateViewModel: StateViewModel<List<Product>>,
    private val getRecentProductWithPostBodyUseCase: GetRecentProductWithPostBodyUseCase,
    private val isRecentProductsClearedUseCase: IsRecentProductsClearedUseCase,
    @Named("isProductsCarouselOnSearchEnabled")
    private val isProductsCarouselOnSearchEnabled: Boolean
) : BaseViewModel(), VisualSearchEmptyResultsViewModel {

    override fun checkRecentProductsChanges() {
        // A content field that was never set is treated as an empty list, so the use case always
        // receives a non-null list.
        val items: List<Product> = stateViewModel.content.get() ?: arrayListOf()
        addDisposable(
            isRecentProductsClearedUseCase.execute(items).subscribe(
                Consumer<Response<Boolean>> { response ->
                    if (response.data) {
                        // Content is reset to an empty list so that a later check receives an
                        // empty list rather than the stale products.
                        stateViewModel.content.set(arrayListOf<Product>())
                        stateViewModel.showEmpty()
                    }
                }
            )
        )
    }

    override fun initialize() {
        super.initialize()
        if (isProductsCarouselOnSearchEnabled.not()) {
            stateViewModel.showEmpty()
            return
        }
        stateViewModel.showLoading()
        // A failed response and a successful but empty list both end in the empty state; only a
        // non-empty list is shown as content.
        addDisposable(getRecentProductWithPostBodyUseCase.execute().subscribe { response ->
            when (response.isSuccess()) {
                true -> {
                    if (response.data.isEmpty()) {
                        stateViewModel.showEmpty()
                    } else {
                        stateViewModel.showContent(response.data)
                    }
                }
                false -> stateViewModel.showEmpty()
            }
        })
    }
}
