package app.mapper

import app.account.model.Profile
import com.obvador.app.platform.model.User

/**
 * Interface for factory methods to build [User]
 */
interface UserFactory {
    /**
     * The user type comes from the profile's login details, not from userId.
     */
    fun createUser(userId: String, profile: Profile): User
}
