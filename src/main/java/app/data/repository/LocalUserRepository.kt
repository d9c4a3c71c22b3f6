/*
 * Reads and writes the user in UserStorage and maps between the storage and domain models in both
 * directions. Reads need the authentication type for mapping, while writes map the domain User
 * back to StorageUser first.
 */
package app.data.repository

import app.account.model.AuthenticationType
import app.api.service.UserRepository
import app.platform.config.Mapper
import app.storage.user.StorageUser
import app.user.data.UserFactory as StorageToDomainUserMapper
import app.user.storage.UserStorage
import com.obvador.app.platform.model.User

/**
 * Repository for [User] using [UserStorage]
 */
internal class LocalUserRepository(
    private val userStorage: UserStorage,
    private val storageToDomainUserMapper: StorageToDomainUserMapper,
    private val domainToStorageUserMapper: Mapper<StorageUser, User>
) : UserRepository {

    override fun getUser(authenticationType: AuthenticationType) =
        storageToDomainUserMapper.map(authenticationType, userStorage.getUser()!!)

    override fun observeUser(authenticationType: AuthenticationType) =
        userStorage.observeUser().map {
            // Each emitted storage user is mapped with the authentication type given when the
            // stream was created.
            storageToDomainUserMapper.map(authenticationType, it)
        }

    override fun saveUser(user: User) =
        userStorage.saveUser(domainToStorageUserMapper.map(user))

    override fun removeUser(user: User) =
        userStorage.removeUser(domainToStorageUserMapper.map(user))

}
