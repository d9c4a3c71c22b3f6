/*
 * Builds the product detail coordinator view model on demand. It resolves first through the
 * fragment activity's view model store and falls back to the global Koin container if any
 * Exception is thrown.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import com.obvador.koin.android.viewmodel.ext.getParameters
import com.obvador.koin.android.viewmodel.ext.getPoqViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import catalogue.productdetail.viewmodel.ProductDetailContract as ProductDetailCoordinatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class ProductDetailCoordinatorFactoryB(
    private val context: Context,
    private val parameters: () -> DefinitionParameters
) : () -> ProductDetailCoordinatorViewModel {

    override fun invoke(): ProductDetailCoordinatorViewModel =
        try {
            // The qualifier comes from the aliased class, so it reads
            // catalogue.productdetail.viewmodel.ProductDetailContract. The as cast also throws on
            // a wrong type, which sends control to the global lookup.
            getPoqViewModel(context, ProductDetailCoordinatorViewModel::class, named(ProductDetailCoordinatorViewModel::class.java.name), context.getFragmentActivity().viewModelStore, parameters = parameters) as ProductDetailCoordinatorViewModel
        } catch (exception: Exception) {
            // Falls back to the root Koin scope when the activity's view model store can't provide it
            org.koin.core.context.GlobalContext.get().get(clazz = ProductDetailCoordinatorViewModel::class, qualifier = named(ProductDetailCoordinatorViewModel::class.java.name), parameters = getParameters(context, parameters))
        }
}
