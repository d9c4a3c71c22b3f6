package app.validation.phone

import androidx.databinding.ObservableInt

/**
 * Validates a phone number, writing the error message (or 0 when valid) into the given fields.
 */
interface AddressPhoneValidator {

    /**
     * An empty number is valid; a non-empty one must be a valid phone number.
     */
    fun validateOptional(
        phone: String?,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean

    /**
     * An empty number is an error; a non-empty one must be a valid phone number.
     */
    fun validateRequired(
        phone: String?,
        errorObservable: ObservableInt,
        errorPluralObservable: ObservableInt
    ): Boolean
}
