package com.obvador.app.client.validation

import com.obvador.app.client.register.StudioRegisterAccountViewModel
import app.validation.userinfo.EmailValidator
import com.obvador.app.platform.view.account.AccountFieldValidator
import com.obvador.app.platform.view.account.register.RegisterAccountViewModel
import com.obvador.app.platform.view.account.register.RegisterFieldValidator
import javax.inject.Inject

/**
 * Register view model validator for [RegisterAccountViewModel].
 * Checks field values to determine the validity of the form and its fields.
 */
class RegisterFormValidator @Inject constructor(
    private val emailValidator: EmailValidator,
    private val passwordValidator: RegisterPasswordValidator,
    private val baseFormAccountFieldValidator: AccountFieldValidator
) : RegisterFieldValidator {

    /**
     * Validates if current viewModel values are in a valid state for register purpose.
     * @param viewModel holder of the information being validated
     * @return a flag that indicates if the form is valid for register purpose
     */
    override fun isValid(viewModel: RegisterAccountViewModel): Boolean {
        // viewModel must be a StudioRegisterAccountViewModel, or this cast throws. Because of the
        // && order, the email error updates only once the account fields pass, and the password
        // error only once the email passes.
        viewModel as StudioRegisterAccountViewModel
        // Checking the call order within the condition to avoid validation if one previous has failed
        return baseFormAccountFieldValidator.isValid(viewModel.account) &&
                emailValidator.validate(
                    email = viewModel.nameField.get(),
                    errorObservable = viewModel.nameError
                ) &&
                passwordValidator.validate(
                    password = viewModel.passwordField.get(),
                    errorObservable = viewModel.passwordError
                )
    }
}
