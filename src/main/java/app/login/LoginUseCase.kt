package app.login

import app.account.model.Note
import app.account.model.Profile
import app.model.Response
import k.a.l_2

interface LoginUseCase {

    /**
     * Implemented by AccountLoginUseCase, which forwards the Note request without changing it.
     */
    fun login(loginRequest: Note): l_2<Response<Profile>>
}
