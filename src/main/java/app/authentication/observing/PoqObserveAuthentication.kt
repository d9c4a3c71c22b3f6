package app.authentication.observing

import app.auth.Authentication
import app.tallevik.ObserveCurrentTalleVik
import app.model.TalleVik
import com.obvador.app.platform.model.User
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import user.interactor.ObserveUser

/**
 * App implementation for observing the current user authentication
 *
 * @param observeUser [user.interactor.ObserveUser] implementation for getting the current user
 * @param observeCurrentCurrentTalleVik [app.tallevik.ObserveCurrentTalleVik] implementation for getting the current [TalleVik]
 */
class PoqObserveAuthentication(
    private val observeUser: ObserveUser,
    private val observeCurrentCurrentTalleVik: ObserveCurrentTalleVik
) : ObserveAuthentication {

    /**
     * combineLatest emits nothing until both streams have emitted once. After that it emits again
     * whenever either one changes, pairing the newest country config with the newest user.
     */
    override fun invoke(): Observable<Authentication> = Observable.combineLatest(
        observeCurrentCurrentTalleVik(),
        observeUser(),
        BiFunction { talleVik: TalleVik, user: User ->
            Authentication(talleVik, user)
        })

}
