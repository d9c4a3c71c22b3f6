package com.obvador.app.client.validation

import com.obvador.app.client.register.RegisterFormStateViewModel
import app.login.validation.LoginInputValidator
import app.login.viewmodel.LoginViewModel
import app.validation.userinfo.EmailValidator
import javax.inject.Inject

/**
 * Login view model validator for [LoginViewModel].
 * Checks field and flag values to determine the validity of the form and its fields.
 */
class LoginFormValidator @Inject constructor(
    private val postCodeValidator: PostCodeValidator,
    private val emailValidator: EmailValidator,
    private val passwordValidator: LoginPasswordValidator
) : LoginInputValidator {

    /**
     * Validates if current viewModel values are in a valid state for login purpose.
     * @param loginViewModel holder of the information being validated
     * @return a flag that indicates if the form is valid for login purpose
     */
    override fun isValid(loginViewModel: LoginViewModel): Boolean =
        (loginViewModel as RegisterFormStateViewModel).let { formStateViewModel ->
            // Login min validation
            emailValidator.validate(
                email = formStateViewModel.email.get(),
                errorObservable = formStateViewModel.emailValidationState
            ) &&
                    passwordValidator.validate(
                        password = formStateViewModel.password.get(),
                        errorObservable = formStateViewModel.passwordValidationState
                    )

        } && loginViewModel.formText.get()?.trim()
        // Checking the call order within the condition to avoid validation if one previous has failed
        .let { postCode ->
            postCodeValidator.validate(
                postCode = postCode,
                required = loginViewModel.formFlag.get(),
                errorObservableInt = loginViewModel.formState
            )
        }
}
