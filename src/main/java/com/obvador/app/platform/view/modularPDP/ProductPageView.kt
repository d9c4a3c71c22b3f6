/*
 * Contract for a modular product page. initPdp supplies the page view model along with the
 * message, snackbar, size-selector and error-mapping collaborators. The other methods style the
 * toolbar, refresh or re-lay out the content, and report an add-to-bag result with a title,
 * message, action text and an optional product.
 */
package com.obvador.app.platform.view.modularPDP

import androidx.appcompat.widget.Toolbar
import app.product.listing.Product
import com.obvador.app.platform.mapper.Mapper
import app.dialog.MessageView
import app.dialog.SnackbarPresenter
import com.obvador.app.platform.view.product.size.SizeSelector
import com.obvador.platform.poqresult.PoqError

interface ProductPageView {
    fun setUpToolbarBackground(toolbar: Toolbar)

    fun initPdp(
        moduleViewModel: ModularPdpViewModel,
        messageView: MessageView,
        snackbarPresenter: SnackbarPresenter,
        sizeSelectorNavigator: SizeSelector,
        poqErrorToErrorStringMapper: Mapper<String, PoqError>
    )

    fun refresh()

    fun updateLayout()

    fun showAddToBagResult(title: Int, message: String, action: String, product: Product?)
}
