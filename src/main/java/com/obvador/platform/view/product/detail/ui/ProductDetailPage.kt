package com.obvador.platform.view.product.detail.ui

import android.view.View
import androidx.lifecycle.Observer
import app.dialog.SnackbarPresenter
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.detail.viewmodel.FormsCoordinator
import org.koin.core.parameter.parametersOf
import product.form.picker.FormPickerNavigator

/**
 * What the product page's content views share: the page's coordinator, the outcome of its adds
 * to the bag and its load error.
 */

/** Loads the product and follows the selection of its forms; the screen's own, kept in its activity's view model store. */
fun ProductDetailView.pageCoordinator(): FormsCoordinator =
    ProductDetailCoordinatorFactoryA(context.getFragmentActivity()) { parametersOf() }.invoke() as FormsCoordinator

/**
 * The add-to-cart coordinator's success and failure in a snackbar, and the form picker sheet on the
 * forms still to choose, while the screen lives.
 */
fun ProductDetailView.observeAddToCartOutcome(addToCartCoordinator: AddToCartCoordinatorViewModel) {
    val owner = context.getFragmentActivity()
    val snackbarPresenter = getKoin().get<SnackbarPresenter>()
    val formPickerNavigator = getKoin().get<FormPickerNavigator> { parametersOf(owner.supportFragmentManager) }
    addToCartCoordinator.addedToCartSuccessfully.observe(owner, Observer {
        snackbarPresenter.showShortSnackbar(this, context.getString(R.string.message_added_to_bag))
    })
    addToCartCoordinator.errorAddingToCart.observe(owner, Observer {
        snackbarPresenter.showShortSnackbar(this, context.getString(R.string.network_error_generic))
    })
    addToCartCoordinator.formSelectionRequired.observe(owner, Observer { forms ->
        forms?.let { formPickerNavigator.showFormPicker(it) }
    })
}

/** The error screen in place of the page's [content] when the product can't be loaded; its button tries again. */
fun ProductDetailView.showLoadError(errorScreen: ErrorScreen, content: View, retry: () -> Unit) {
    content.visibility = View.GONE
    errorScreen.visibility = View.VISIBLE
    errorScreen.setTitleText(context.getString(R.string.product_detail_error_screen_title))
    errorScreen.setMessageText(context.getString(R.string.app_api_load_error))
    errorScreen.setOnButtonClickListener { retry() }
}
