/*
 * Koin factory that returns a new default product info ids object on every call. The private
 * helper takes the scope and parameters but uses neither.
 */
package app.di.modules

import com.obvador.platform.view.product.info.poqdefault.ui.DefaultProductInfoIds
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object InfoPanelFactory : (Scope, DefinitionParameters) -> DefaultProductInfoIds {

  private fun create(scope: Scope, parameters: DefinitionParameters): DefaultProductInfoIds = DefaultProductInfoIds()

  override operator fun invoke(scope: Scope, parameters: DefinitionParameters) = create(scope, parameters)
}
