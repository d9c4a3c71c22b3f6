package app.platform.di

import app.user.data.StorageUserFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered without a qualifier, so callers resolve StorageUserFactory by type alone.
 */
internal object UserStorageMapperFactory : Function2<Scope, DefinitionParameters, StorageUserFactory> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): StorageUserFactory {
        return StorageUserFactory()
    }
}
