/*
 * Maps each User from ObserveUser to a login flag: false when userType is Guest, true for any
 * other type.
 */
package user.interactor

import com.obvador.app.platform.model.UserType
import io.reactivex.Observable

class PoqObserveIsUserLoggedIn(
    private val observeUser: ObserveUser
) : ObserveIsUserLoggedIn {

    override fun invoke(): Observable<Boolean> = observeUser().map { it.userType != UserType.Guest }

}
