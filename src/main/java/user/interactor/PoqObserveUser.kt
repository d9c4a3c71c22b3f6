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
     * The user query is read once when invoke is called, not for each emission.
     */
    override fun invoke(): Observable<User> = userRepository.observeUser(
        cloudConfigRepository.getUserQuery()
    )

}
