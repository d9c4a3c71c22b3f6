package app.platform.di

import app.user.data.StorageUserFactory
import app.user.data.UserFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered without a qualifier, so callers resolve it by its interface UserFactory alone.
 */
internal object UserStorageMapperFactory : Function2<Scope, DefinitionParameters, UserFactory> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): UserFactory {
        return StorageUserFactory()
    }
}
