/*
 * Validates a last name by running checks in order and stopping at the first one that fails. That
 * check's message id goes to the observable, and 0 marks success.
 */
package app.validation.userinfo

import androidx.databinding.ObservableInt
import app.cart.factory2.InputValidator
import app.di.StringRes
import javax.inject.Inject
import javax.inject.Named

class DefaultLastNameValidator @Inject constructor(
    private val fieldValidator: InputValidator,
    @Named("lastNameMaxLimit") private val lastNameMaxLength: Int
) : LastNameValidator {

    override fun validate(
        lastName: String?,
        errorObservable: ObservableInt
    ): Boolean = when {
        // Null or empty input fails here, which lets the later branches use lastName as non-null.
        // Digits are checked before length, so "Smith1" with a limit of 3 reports the digit error.
        lastName.isNullOrEmpty() -> {
            errorObservable.set(StringRes.validate_not_empty)
            false
        }
        fieldValidator.containsDigit(lastName) -> {
            errorObservable.set(StringRes.validate_not_number)
            false
        }
        fieldValidator.hasLengthAbove(lastName, lastNameMaxLength) -> {
            errorObservable.set(StringRes.validate_last_name_too_long)
            false
        }
        else -> {
            errorObservable.set(0)
            true
        }
    }
}
