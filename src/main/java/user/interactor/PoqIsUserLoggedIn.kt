package user.interactor

import com.obvador.app.platform.model.UserType

/**
 * Any user type other than Guest counts as logged in.
 */
class PoqIsUserLoggedIn(
    private val getUser: GetUser
) : IsUserLoggedIn {

    /**
     * Get if an user is loger in or not
     *
     * @return Boolean
     */
    override operator fun invoke(): Boolean = getUser().userType != UserType.Guest

}
