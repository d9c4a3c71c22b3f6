/*
 * Resolves the current user in two steps: the session provider builds the user query, then the
 * storage reads the User for it.
 */
package user.interactor

import app.api.service.UserSessionProvider
import app.api.service.UserStorage
import com.obvador.app.platform.model.User

class CurrentUserProvider(
    private val cloudConfigRepository: UserSessionProvider,
    private val userRepository: UserStorage
) : GetUser {

    override fun invoke(): User = userRepository.getUser(
        cloudConfigRepository.getUserQuery()
    )

}
