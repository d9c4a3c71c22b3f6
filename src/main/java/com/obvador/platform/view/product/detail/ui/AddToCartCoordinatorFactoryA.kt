/*
 * Builds the add-to-cart coordinator view model for a view, trying the hosting activity's view
 * model store first and the global Koin container second, with both lookups keyed by the same
 * named qualifier.
 */
package com.obvador.platform.view.product.detail.ui

import android.content.Context
import com.obvador.koin.android.viewmodel.ext.getParameters
import com.obvador.koin.android.viewmodel.ext.getPoqViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class AddToCartCoordinatorFactoryA(
    private val context: Context,
    private val parameters: () -> DefinitionParameters
) : () -> AddToCartCoordinatorViewModel {

    override fun invoke(): AddToCartCoordinatorViewModel =
        try {
            // The qualifier is the imported class's JVM name,
            // catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel. If the activity
            // can't be found, the lookup throws or the cast fails, the exception is caught and the
            // fallback runs.
            getPoqViewModel(context, AddToCartCoordinatorViewModel::class, named(AddToCartCoordinatorViewModel::class.java.name), context.getFragmentActivity().viewModelStore, parameters = parameters) as AddToCartCoordinatorViewModel
        } catch (exception: Exception) {
            // Falls back to the root Koin scope when the activity's view model store can't provide it
            org.koin.core.context.GlobalContext.get().get(clazz = AddToCartCoordinatorViewModel::class, qualifier = named(AddToCartCoordinatorViewModel::class.java.name), parameters = getParameters(context, parameters))
        }
}
