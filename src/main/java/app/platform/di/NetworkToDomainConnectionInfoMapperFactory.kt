/*
 * Creates a SimpleValueMapper as the ObjectMapper<NetworkConnectionInfo, Connectivity>, where
 * Connectivity comes from the ReactiveNetwork rx2 library; it is registered under
 * networkToDomainConnectionInfoMapperName for ConnectionInfoRepositoryFactory.
 */
package app.platform.di

import app.network.mapper.SimpleValueMapper
import app.model.NetworkConnectionInfo
import app.platform.config.ObjectMapper
import com.github.pwittchen.reactivenetwork.library.rx2.Connectivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NetworkToDomainConnectionInfoMapperFactory : Function2<Scope, DefinitionParameters, ObjectMapper<NetworkConnectionInfo, Connectivity>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ObjectMapper<NetworkConnectionInfo, Connectivity> {
        return SimpleValueMapper()
    }
}
