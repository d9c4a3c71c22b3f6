/*
 * Extends the account validator with a mandatory postcode check. The view model is cast to
 * RegisterFormViewModel and the delegate validates first. Only when that passes is the trimmed
 * form text checked as a postcode, with any error written to the form state.
 */
package com.obvador.app.client.validation

import com.obvador.app.client.register.RegisterFormViewModel
import com.obvador.app.platform.view.account.AccountFieldValidator
import com.obvador.app.platform.view.account.AccountValidator
import com.obvador.app.platform.view.account.MyAccountViewModelContract
import javax.inject.Inject

/**
 * Account field validator for register flow. Adds register postcode validation to use case validation.
 */
class PostCodeAccountFieldValidator @Inject constructor(
    private val postCodeValidator: PostCodeValidator,
    private val delegate: AccountValidator
) : AccountFieldValidator {

    /**
     * Any other view model type makes the cast throw ClassCastException.
     */
    override fun isValid(viewModel: MyAccountViewModelContract): Boolean =
        viewModel.let { registerViewModel ->
            registerViewModel as RegisterFormViewModel
            delegate.isValid(registerViewModel) &&
                    registerViewModel.formText.get()?.trim()
                        .let { postCode ->
                            postCodeValidator.validate(
                                postCode = postCode,
                                required = true,
                                errorObservableInt = registerViewModel.formState
                            )
                        }
        }
}
