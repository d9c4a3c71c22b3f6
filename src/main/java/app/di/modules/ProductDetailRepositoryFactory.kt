/*
 * Returns a new LinkViewModelImpl on each call, using neither the scope nor the parameters.
 */
package app.di.modules

import app.link.viewmodel.LinkViewModelImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailRepositoryFactory : (Scope, DefinitionParameters) -> LinkViewModelImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): LinkViewModelImpl = LinkViewModelImpl()
}
