/*
 * Contract for checking a login view model's email and password input.
 */
package app.login.validation

import app.login.viewmodel.LoginViewModel

interface LoginInputValidator {

    fun isValid(loginViewModel: LoginViewModel): Boolean
}
