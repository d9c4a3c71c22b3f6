package app.platform.di

import app.data.repository.AuthenticationTypeProvider
import app.user.storage.LayoutConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TokenStoreDefinition : Function2<Scope, DefinitionParameters, AuthenticationTypeProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AuthenticationTypeProvider {
        // AuthenticationTypeProvider depends only on LayoutConfig, and the parameters are ignored.
        val loader = scope.get<LayoutConfig>()
        return AuthenticationTypeProvider(loader)
    }
}
