/*
 * Validates phone input and reports through two observable message ids, a plain one and a plural
 * one, where 0 means no error. The optional and required checks differ only on empty input. Any
 * non-empty input goes through the digit check, which matches the whole string against a pattern
 * built once from the injected minimum digit count.
 */
package app.validation.phone

import androidx.databinding.ObservableInt
import app.di.StringIds
import app.di.StringRes
import app.cart.extensions.isEmptyInput
import javax.inject.Inject
import javax.inject.Named

/**
 * Accepts at least [minDigits] digits, optionally separated by parentheses and characters in the range from space to '.'.
 */
class PhoneNumberValidator @Inject constructor(
    @Named("numberCharacters") private val minDigits: Int
) : AddressPhoneValidator {

    /**
     * With minDigits 7, "(555) 123-4567" matches because it has 10 digits. "123-45" fails, and so
     * does any letter, since letters are outside the separator class.
     */
    private val pattern = Regex("^[() -.]*(?:\\d[() -.]*){$minDigits,}$")

    override fun validateOptional(
        phone: String?,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean = if (phone.isEmptyInput()) {
        markValid(errorObservable, errorPluralObservable)
    } else {
        validateDigits(phone!!, errorObservable, errorPluralObservable)
    }

    override fun validateRequired(
        phone: String?,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean = if (phone.isEmptyInput()) {
        errorObservable.set(StringRes.validate_not_empty)
        false
    } else {
        validateDigits(phone!!, errorObservable, errorPluralObservable)
    }

    private fun validateDigits(
        phone: String,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean = if (!matchesPattern(phone)) {
        errorPluralObservable.set(StringIds.validate_minimum_characters)
        false
    } else {
        markValid(errorObservable, errorPluralObservable)
    }

    /**
     * Clears both ids so an error left by an earlier call stops showing.
     */
    private fun markValid(errorObservable: ObservableInt, errorPluralObservable: ObservableInt): Boolean {
        errorPluralObservable.set(0)
        errorObservable.set(0)
        return true
    }

    private fun matchesPattern(phone: String) = phone.matches(pattern)
}
