/*
 * Builds the network DefaultConnectionInfoService, which the module registers as a singleton also
 * bound to the ConnectionInfoService interface.
 */
package app.platform.di

import app.network.connectivity.DefaultConnectionInfoService as NetworkConnectionInfoService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope

internal object ConnectionInfoRepositoryFactory : Function2<Scope, DefinitionParameters, NetworkConnectionInfoService> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): NetworkConnectionInfoService {
        // The second argument is the Connectivity-to-NetworkConnectionInfo mapper, fetched by its
        // qualifier; the first resolves by type.
        return NetworkConnectionInfoService(
            p1.get(),
            p1.get(
                qualifier(networkToDomainConnectionInfoMapperName)
            )
        )
    }
}
