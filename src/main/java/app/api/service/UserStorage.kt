/*
 * Declares user storage keyed by an AuthenticationType credential, with synchronous get, save and
 * remove plus an Observable view.
 */
package app.api.service

import app.account.model.AuthenticationType
import com.obvador.app.platform.model.User

interface UserStorage {

    fun getUser(credential: AuthenticationType): User

    fun observeUser(credential: AuthenticationType): io.reactivex.Observable<User>

    fun saveUser(user: User):Unit

    fun removeUser(user: User):Unit

}
