package user.interactor

import app.api.service.UserSessionProvider
import app.api.service.UserStorage
import com.obvador.app.platform.model.User
import io.reactivex.Observable

class PoqObserveUser(
    private val cloudConfigRepository: UserSessionProvider,
    private val userRepository: UserStorage
) : ObserveUser {

    /**
     * Each stored user is read again under the user query of that moment, so a subscription made at
     * the start follows the authentication type that the settings store later.
     */
    override fun invoke(): Observable<User> = userRepository.observeUser(
        cloudConfigRepository.getUserQuery()
    ).map { userRepository.getUser(cloudConfigRepository.getUserQuery()) }

}
