/*
 * Declares session credentials, login state and first name, with setters for name, password and a
 * Profile item, plus clearing.
 */
package app.user.storage

import app.account.model.Profile

interface UserSession {

    val userName: String

    val password: String

    val isLoggedIn: Boolean

    val firstName: String

    fun setName(name: String)

    fun setPassword(name: String)

    fun setItem(item: Profile)

    fun clear()

}
