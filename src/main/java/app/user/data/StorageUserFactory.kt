/*
 * Rebuilds a platform User from a stored record. It keeps the stored user id and picks the user
 * type from the credentials that are present and the authentication type that is configured.
 */
package app.user.data

import app.storage.user.StorageUser
import app.account.model.AuthenticationType
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType

internal class StorageUserFactory : UserFactory {

    override fun map(authenticationType: AuthenticationType, storageUser: StorageUser): User = User(
            storageUser.poqUserId,
            resolveUserType(authenticationType, storageUser)
    )

    /**
     * OAuth is checked first, so a record holding both a token and credentials under an OAuth type
     * becomes OAUTH. Fields that don't match the given authentication type, such as a token under
     * a password type, fall through to Guest.
     */
    private fun resolveUserType(authenticationType: AuthenticationType, storageUser: StorageUser): UserType = when {
        storageUser.isOAuth(authenticationType) -> {
            // The check above has already required these fields to be non-null before this
            // non-null assertion runs.
            UserType.Logged.OAUTH(storageUser.accessToken!!)
        }
        storageUser.isCredentials(authenticationType) -> {
            UserType.Logged.Credentials(
                userName = storageUser.userName!!,
                encryptedPassword = storageUser.encryptedPassword!!
            )
        }
        else -> {
            UserType.Guest
        }
    }

    private fun StorageUser.isOAuth(authenticationType: AuthenticationType): Boolean {
        return accessToken != null && authenticationType is AuthenticationType.OAuthType
    }

    private fun StorageUser.isCredentials(authenticationType: AuthenticationType): Boolean {
        return userName != null && encryptedPassword != null && authenticationType is AuthenticationType.PasswordType
    }
}
