/*
 * Contract for synchronously obtaining the current User, called as getUser() through the invoke
 * operator.
 */
package user.interactor

import com.obvador.app.platform.model.User

interface GetUser {

    operator fun invoke(): User

}
