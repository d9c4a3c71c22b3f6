/*
 * Binds an add-to-bag view model to a screen. It shows short snackbars for success, an unavailable
 * product and mapped errors, and opens a size selector when the view model emits a product.
 * observe subscribes the Rx streams into one CompositeDisposable and registers a property callback
 * on showProgress. cleanup undoes both, so the two calls should come in pairs. A size picked in
 * the selector goes back to the view model's addToBagWithSelectedSize, together with the current
 * activity's screen name.
 */
package com.obvador.platform.addtobag.view

import android.app.Activity
import android.view.View
import com.obvador.R
import app.product.listing.Product
import com.obvador.app.platform.mapper.Mapper
import app.addtobag.viewmodel.AddToBagViewModel
import com.obvador.app.platform.presentation.system.CustomSnackBar
import com.obvador.app.platform.view.product.size.SizeSelector
import com.obvador.app.platform.view.product.size.SizeSelectorListener
import com.obvador.core.presentation.observable.ObservableCallback
import com.obvador.platform.core.ui.getScreenName
import com.obvador.platform.poqresult.PoqError
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo

class AddToBagView(
    private val rootView: View,
    private val addToBagViewModel: AddToBagViewModel,
    private val customSnackBar: CustomSnackBar,
    private val sizeSelector: SizeSelector,
    private val poqErrorToErrorStringMapper: Mapper<String, PoqError>,
    private val onAddToBagProgress: () -> Unit
) {

    /**
     * Holds every stream subscription. clear disposes them but leaves the container usable, so
     * observe can run again after cleanup.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Kept in a field so that cleanup can remove the same instance that observeAddToBagProgress
     * registered. It ignores which property changed and just calls onAddToBagProgress.
     */
    private val addToBagProgressCallback: ObservableCallback =
            ObservableCallback { onAddToBagProgress() }

    fun observe() {
        observeProductNotAvailable()
        observeShowSizeSelector()
        observeAddToBagProgress()
        observeAddToBagErrorMessage()
        observeAddToBagSuccess()
    }

    fun cleanup() {
        addToBagViewModel.viewModel.showProgress.removeOnPropertyChangedCallback(addToBagProgressCallback)

        compositeDisposable.clear()
    }

    private fun observeAddToBagSuccess() {
        addToBagViewModel.viewModel.showProductAddedToBagSuccess
                .subscribe {
                    val message = rootView.resources.getString(R.string.message_added_to_bag)

                    customSnackBar.showShortSnackbar(rootView, message)
                }
                .addTo(compositeDisposable)
    }

    private fun observeProductNotAvailable() {
        addToBagViewModel.productNotAvailableStream
                .subscribe{
                    val message = rootView.resources.getString(R.string.message_product_not_available)

                    customSnackBar.showShortSnackbar(rootView, message)
                }
                .addTo(compositeDisposable)
    }

    /**
     * Each emitted product opens the selector, and the listener captures that product, so the
     * chosen index applies to it.
     */
    private fun observeShowSizeSelector() {
        addToBagViewModel.sizeSelectorStream
                .subscribe(this::showSizeSelector)
                .addTo(compositeDisposable)
    }

    private fun observeAddToBagErrorMessage() {
        addToBagViewModel.viewModel.addToBagErrorMessage
                .subscribe { poqError ->
                    val errorString = poqErrorToErrorStringMapper.map(poqError)

                    customSnackBar.showShortSnackbar(rootView, errorString)
                }
                .addTo(compositeDisposable)
    }

    /**
     * This is a property callback, not an Rx subscription, so compositeDisposable does not cover
     * it and cleanup removes it separately.
     */
    private fun observeAddToBagProgress() {
        addToBagViewModel.viewModel.showProgress.addOnPropertyChangedCallback(addToBagProgressCallback)
    }

    private fun showSizeSelector(it: Product) {
        // The selector's index is passed on unchanged as selectedSize, so it indexes into this
        // product's sizes list.
        sizeSelector.show(it.sizes, object : SizeSelectorListener {
            override fun onSizeSelected(index: Int) {
                addToBagWithSelectedSize(it, index)
            }
        })
    }

    /**
     * rootView's context must be an Activity, or the cast throws ClassCastException.
     */
    private fun addToBagWithSelectedSize(it: Product, index: Int) {
        addToBagViewModel.viewModel.addToBagWithSelectedSize(
                product = it,
                selectedSize = index,
                screenName = (rootView.context as Activity).getScreenName()
        )
    }
}
