package app.di.modules

import catalogue.productdetail.viewmodel.AddToCartViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PickerInteractorDefinition {

  /**
   * All three collaborators must be resolvable from this scope or creation fails.
   */
  fun create(scope: Scope, params: DefinitionParameters) = AddToCartViewModel(
    addToCartUseCase = scope.get(),
    cartItemMapper = scope.get(),
    cartTracker = scope.get()
  )
}
