/*
 * Login abstraction: a Note request yields an Observable of a Response-wrapped Profile.
 */
package app.login

import app.account.model.Note
import app.account.model.Profile
import app.model.Response
import io.reactivex.Observable

interface LoginUseCase {

    fun login(loginRequest: Note): Observable<Response<Profile>>
}
