/*
 * Looks up the product detail view's error screen by id each time it is called.
 */
package com.obvador.platform.view.product.detail.ui

import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.view.product.detail.R

private class ErrorScreenFinder(
    private val view: PoqProductDetailView
) : () -> ErrorScreen {

    /**
     * The !! throws NullPointerException when the view has no child with that id.
     */
    override fun invoke(): ErrorScreen =
        view.findViewById<ErrorScreen>(R.id.error_screen)!!
}
