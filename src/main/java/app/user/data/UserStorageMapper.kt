/*
 * Flattens a platform User into the stored record, the reverse of StorageUserFactory. Only the
 * fields that belong to the user's logged-in type are filled, and the rest stay null.
 */
package app.user.data

import app.platform.config.ObjectMapper
import app.storage.user.StorageUser
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType

internal class UserStorageMapper : ObjectMapper<StorageUser, User> {

    /**
     * A Guest yields a record with only poqUserId. OAUTH keeps only the token, and Credentials
     * keeps only the user name and encrypted password. Reading the record back with the matching
     * authentication type gives the same user type again.
     */
    override fun map(origin: User): StorageUser = with(origin.userType) {
        StorageUser(
            poqUserId = origin.poqUserId,
            userName = extractUserName(this),
            encryptedPassword = extractPassword(this),
            accessToken = extractAccessToken(this)
        )
    }

    private fun extractAccessToken(userType: UserType): String? {
        return if (userType is UserType.Logged.OAUTH) {
            userType.accessToken
        } else {
            null
        }
    }

    private fun extractPassword(userType: UserType): String? {
        return if (userType is UserType.Logged.Credentials) {
            userType.encryptedPassword
        } else {
            null
        }
    }

    private fun extractUserName(userType: UserType): String? {
        return if (userType is UserType.Logged.Credentials) {
            userType.userName
        } else {
            null
        }
    }
}
