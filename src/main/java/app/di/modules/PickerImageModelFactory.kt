/*
 * Koin factory that returns a new product description view model built with no arguments. The
 * private create helper receives the scope and parameters but ignores both.
 */
package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import product.description.ProductDescriptionViewModel

internal object PickerImageModelFactory : (Scope, DefinitionParameters) -> ProductDescriptionViewModel {

  private fun create(scope: Scope, parameters: DefinitionParameters): ProductDescriptionViewModel = ProductDescriptionViewModel()

  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = create(scope, parameters)
}
