/*
 * Validates a first name by running checks in order and stopping at the first one that fails. That
 * check's message id goes to the observable, and 0 marks success.
 */
package app.validation.userinfo

import androidx.databinding.ObservableInt
import app.cart.factory2.InputValidator
import app.di.StringRes
import javax.inject.Inject
import javax.inject.Named

class DefaultFirstNameValidator @Inject constructor(
    private val fieldValidator: InputValidator,
    @Named("firstNameMaxLimit") private val firstNameMaxLength: Int
) : FirstNameValidator {

    override fun validate(
        firstName: String?,
        errorObservable: ObservableInt
    ): Boolean = when {
        // Null or empty input fails here, which lets the later branches use firstName as non-null.
        // Digits are checked before length, so "Anna1" with a limit of 3 reports the digit error.
        firstName.isNullOrEmpty() -> {
            errorObservable.set(StringRes.validate_not_empty)
            false
        }
        fieldValidator.containsDigit(firstName) -> {
            errorObservable.set(StringRes.validate_not_number)
            false
        }
        fieldValidator.hasLengthAbove(firstName, firstNameMaxLength) -> {
            errorObservable.set(StringRes.validate_first_name_too_long)
            false
        }
        else -> {
            errorObservable.set(0)
            true
        }
    }
}
