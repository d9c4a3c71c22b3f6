/*
 * Validates login input by running the email validator and then the password validator. Each is
 * given the field value and that field's validation state holder.
 */
package app.login.validation

import app.login.viewmodel.LoginViewModel
import app.validation.userinfo.EmailValidator
import app.validation.userinfo.PasswordValidator
import javax.inject.Inject

class LoginInputValidatorImpl @Inject constructor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: PasswordValidator
) : LoginInputValidator {

    override fun isValid(loginViewModel: LoginViewModel): Boolean {
        // The && short-circuits, so if the email fails, the password validator is not run and its
        // validation state is not updated.
        return emailValidator.validate(
            loginViewModel.email.get(),
            loginViewModel.emailValidationState
        ) && passwordValidator.validate(
            loginViewModel.password.get(),
            loginViewModel.passwordValidationState
        )
    }
}
