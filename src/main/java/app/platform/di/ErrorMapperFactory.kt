/*
 * Provides NetworkExecutor as a DefaultRepositoryNetwork whose single dependency Koin resolves by
 * type, with no qualifier; coreDataModule keeps one shared instance.
 */
package app.platform.di

import app.data.repository.DefaultRepositoryNetwork
import app.data.repository.NetworkExecutor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ErrorMapperFactory : Function2<Scope, DefinitionParameters, NetworkExecutor> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): NetworkExecutor {
        return DefaultRepositoryNetwork(
            p1.get()
        )
    }
}
