/*
 * Contract for a stream of Unit events, obtained by calling the instance as a function.
 */
package user.interactor

import io.reactivex.Observable

interface ObserveLogout {

    operator fun invoke(): Observable<Unit>

}
