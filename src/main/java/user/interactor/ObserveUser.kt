/*
 * Contract for a stream of User values, obtained by calling the instance as a function.
 */
package user.interactor

import com.obvador.app.platform.model.User
import io.reactivex.Observable

interface ObserveUser {

    operator fun invoke(): Observable<User>

}
