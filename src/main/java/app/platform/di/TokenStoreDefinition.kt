/*
 * Koin definition that supplies UserSessionProvider as an AuthenticationTypeProvider reading from
 * the scope's LayoutConfig.
 */
package app.platform.di

import app.api.service.UserSessionProvider
import app.data.repository.AuthenticationTypeProvider
import app.user.storage.LayoutConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object TokenStoreDefinition : Function2<Scope, DefinitionParameters, UserSessionProvider> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserSessionProvider {
        // Despite its name, loader holds the resolved LayoutConfig.
        val loader = scope.get<LayoutConfig>()
        return AuthenticationTypeProvider(loader)
    }
}
