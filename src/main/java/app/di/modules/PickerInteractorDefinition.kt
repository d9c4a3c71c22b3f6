/*
 * Builds AddToCartViewModelImpl with addToCart, the variant request mapper and the cart tracker,
 * each resolved by type from the scope. The parameters are not used.
 */
package app.di.modules

import catalogue.productdetail.viewmodel.AddToCartViewModelImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PickerInteractorDefinition {

  fun create(scope: Scope, params: DefinitionParameters) = AddToCartViewModelImpl(
    addToCart = scope.get(),
    variantToAddToCartRequestMapper = scope.get(),
    cartTracker = scope.get()
  )
}
