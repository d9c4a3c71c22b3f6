/*
 * Builds the login request from the current field values, read at call time: the email goes into
 * the builder's title and the password into its subtitle.
 */
package app.login.request

import app.account.model.Note as LoginRequest
import app.login.viewmodel.LoginCredentials
import javax.inject.Inject

class LoginRequestMapperImpl @Inject constructor(): LoginRequestMapper {

    override fun toLoginRequest(viewModel: LoginCredentials): LoginRequest {
        return LoginRequest.builder()
            .setTitle(viewModel.email.get()).setSubtitle(viewModel.password.get()).build()
    }
}
