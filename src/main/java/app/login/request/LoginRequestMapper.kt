/*
 * Contract for turning the login form's credentials into a LoginRequest.
 */
package app.login.request

import app.account.model.Note as LoginRequest
import app.login.viewmodel.LoginCredentials

interface LoginRequestMapper {

    fun toLoginRequest(viewModel: LoginCredentials): LoginRequest
}
