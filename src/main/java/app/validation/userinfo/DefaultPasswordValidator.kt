/*
 * Validates a password against minimum and maximum lengths whose bounds live in the injected
 * InputValidator. It writes the message id for the first bound that fails, or 0 when both hold.
 */
package app.validation.userinfo

import androidx.databinding.ObservableInt
import app.cart.factory2.InputValidator
import app.di.StringIds
import javax.inject.Inject

private val minLengthMessage = StringIds.validate_minimum_characters
private val maxLengthMessage = StringIds.validate_maximum_number_characters

class DefaultPasswordValidator @Inject constructor(
    private val fieldValidator: InputValidator
) : PasswordValidator {

    override fun validate(
        password: String?,
        errorObservable: ObservableInt
    ): Boolean = when {
        // The minimum is checked first, so input that fails both bounds reports only the minimum
        // message.
        !fieldValidator.hasMinLength(password) -> {
            errorObservable.set(minLengthMessage)
            false
        }
        !fieldValidator.hasMaxLength(password) -> {
            errorObservable.set(maxLengthMessage)
            false
        }
        else -> {
            errorObservable.set(0)
            true
        }
    }
}
