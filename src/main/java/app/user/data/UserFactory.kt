/*
 * Contract for turning a stored user and the active authentication type into a platform User.
 */
package app.user.data

import app.storage.user.StorageUser
import app.account.model.AuthenticationType
import com.obvador.app.platform.model.User

internal interface UserFactory {

    fun map(authenticationType: AuthenticationType, storageUser: StorageUser): User
}
