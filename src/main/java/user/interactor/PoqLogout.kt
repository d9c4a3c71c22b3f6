package user.interactor

import app.api.service.UserStorage

class PoqLogout(
    private val userRepository: UserStorage,
    private val getUser: GetUser
) : Logout {

    override fun invoke() {
        // Logout removes the user getUser returns at the moment of the call.
        userRepository.removeUser(
            getUser()
        )
    }

}
