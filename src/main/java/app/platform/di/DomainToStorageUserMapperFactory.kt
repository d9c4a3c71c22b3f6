package app.platform.di

import app.user.data.UserStorageMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered under domainToStorageUserMapperName, so callers must pass that qualifier to get it.
 */
internal object DomainToStorageUserMapperFactory : Function2<Scope, DefinitionParameters, UserStorageMapper> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): UserStorageMapper {
        return UserStorageMapper()
    }
}
