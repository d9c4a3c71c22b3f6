/*
 * Creates a new UserStorageMapper as the ObjectMapper<StorageUser, User>; it is registered as a
 * single under domainToStorageUserMapperName, which AccountRepositoryFactory uses to fetch it.
 */
package app.platform.di

import app.user.data.UserStorageMapper
import app.platform.config.ObjectMapper
import app.storage.user.StorageUser
import com.obvador.app.platform.model.User
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DomainToStorageUserMapperFactory : Function2<Scope, DefinitionParameters, ObjectMapper<StorageUser, User>> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): ObjectMapper<StorageUser, User> {
        return UserStorageMapper()
    }
}
