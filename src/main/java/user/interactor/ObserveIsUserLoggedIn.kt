/*
 * Contract for a stream of login-state flags, obtained by calling the instance as a function.
 */
package user.interactor

import io.reactivex.Observable

interface ObserveIsUserLoggedIn {

    operator fun invoke(): Observable<Boolean>

}
