package user.interactor

import io.reactivex.Observable

class PoqObserveLogout(
    private val observeIsUserLoggedIn: ObserveIsUserLoggedIn
) : ObserveLogout {

    /** Flag. True when a user is logged, false otherwise */
    private var wasLogged: Boolean? = null

    /**
     * Checks when an user session has finished
     *
     * @return Observable
     */
    override operator fun invoke(): Observable<Unit> = observeIsUserLoggedIn()
        .filter { isLoggedOut(it) }
        .map { Unit }

    /**
     * Emits only on a true-to-false change: for true, true, false, false, one Unit comes out, at
     * the third value.
     */
    private fun isLoggedOut(isLogged: Boolean): Boolean {
        // While the flag is still null, the first value never counts, so a first false is ignored.
        val wasLoggedOut = wasLogged == true && isLogged.not()
        wasLogged = isLogged
        return wasLoggedOut
    }

}
