/*
 * Looks up the product info view inside the product detail view each time it is invoked.
 */
package com.obvador.platform.view.product.detail.ui

import com.obvador.platform.view.product.detail.R
import com.obvador.platform.view.product.info.poqdefault.ui.PoqDefaultInfoView

private class ProductInfoViewFinder(
    private val view: PoqProductDetailView
) : () -> PoqDefaultInfoView {

    /**
     * The type argument is inferred from the return type, and the !! throws when the id is absent.
     */
    override fun invoke(): PoqDefaultInfoView =
        view.findViewById(R.id.product_info_view)!!
}
