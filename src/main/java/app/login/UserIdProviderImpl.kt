/*
 * Returns poqUserId of the user from GetUser, fetched on every call.
 */
package app.login

import javax.inject.Inject
import user.interactor.GetUser

class UserIdProviderImpl @Inject constructor(
    private val getUser: GetUser
) : UserIdProvider {

    override fun getUserId(): String = getUser().poqUserId
}
