/*
 * Creates a User from an id and a Profile, choosing the user type from the profile's token.
 */
package app.mapper

import app.account.model.Profile
import com.obvador.app.platform.model.User
import com.obvador.app.platform.model.UserType
import javax.inject.Inject

class UserFactoryImpl @Inject constructor() : UserFactory {

    override fun createUser(userId: String, profile: Profile): User =
        User(userId, profile.toUserType())

    private fun Profile.toUserType(): UserType {
        // An empty token selects email and password credentials; any other token is used to build
        // an OAUTH user type.
        return if (token.isEmpty())
            UserType.Logged.Credentials(email, password)
        else UserType.Logged.OAUTH(token)
    }
}
