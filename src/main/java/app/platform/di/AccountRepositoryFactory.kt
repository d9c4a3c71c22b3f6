/*
 * Supplies coreDataModule's singleton UserRepository, a LocalUserRepository built from Koin
 * lookups.
 */
package app.platform.di

import app.api.service.UserRepository
import app.data.repository.LocalUserRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope

internal object AccountRepositoryFactory : Function2<Scope, DefinitionParameters, UserRepository> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): UserRepository {
        // The first two arguments resolve by type alone; the third needs the domain-to-storage
        // user mapper qualifier, because that mapper is registered only under it.
        return LocalUserRepository(
            p1.get(),
            p1.get(),
            p1.get(qualifier(domainToStorageUserMapperName))
        )
    }
}
