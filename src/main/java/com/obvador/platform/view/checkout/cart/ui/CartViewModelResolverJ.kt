/*
 * Resolves the cart view model through Koin, first scoped to the nav host fragment's view model
 * store, and otherwise from the global Koin instance.
 */
package com.obvador.platform.view.checkout.cart.ui

import android.content.Context
import app.koin.viewmodel.getParameters
import app.koin.viewmodel.getPoqViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import com.obvador.platform.view.checkout.cart.viewmodel.CartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named

class CartViewModelResolverJ(
    private val context: Context,
    private val parameters: (() -> DefinitionParameters)?
) : () -> CartViewModel {

    @Suppress("TooGenericExceptionCaught")
    override fun invoke(): CartViewModel = try {
        // The !! throws NullPointerException when no nav host fragment is found; that, like any
        // other exception from the lookup or the cast, falls through to the catch branch.
        context.getPoqViewModel(
            CartViewModel::class,
            named(CartViewModel::class.java.name),
            context.getFragmentFromNavHostFragment()!!.viewModelStore,
            parameters
        ) as CartViewModel
    } catch (ignored: Exception) {
        // No nav host fragment to scope to: resolve from the global Koin instance instead
        val koin = org.koin.core.context.GlobalContext.get()
        // Same qualifier as the scoped path, the class's fully qualified name, so both paths
        // target one definition.
        val qualifier = named(CartViewModel::class.java.name)
        // The optional supplier is turned into parameters here, since this Koin call takes them
        // directly.
        val definitionParameters = context.getParameters(parameters)
        koin.get(CartViewModel::class, qualifier, definitionParameters)
    }
}
