/*
 * Accepts any input when the postcode is not required. Otherwise it rejects null or blank text,
 * then uppercases the text and matches it against a full-string pattern, setting a string resource
 * id on failure.
 */
package com.obvador.app.client.validation

import androidx.databinding.ObservableInt
import com.obvador.app.platform.studio.R
import javax.inject.Inject

/**
 * Validates postal-codes from UK. Please notice this validation allows an optional whitespace between
 * the two main postal-code groups
 */
class StudioPostCodeValidator @Inject constructor() : PostCodeValidator {


    override fun validate(
        postCode: String?,
        required: Boolean,
        errorObservableInt: ObservableInt
    ) = if (!required) {
        true
    } else {
        checkPostCodeFormat(postCode, errorObservableInt)
    }


    private fun checkPostCodeFormat(
        postCode: String?,
        errorObservable: ObservableInt
    ): Boolean {
        if (postCode.isNullOrBlank()) {
            errorObservable.set(R.string.error_field_required)
            return false
        }

        // The pattern is one or two letters, a digit, an optional digit or letter, an optional
        // whitespace, then a digit and two letters.
        val patron = "^[A-Z]{1,2}[0-9][0-9A-Z]?\\s?[0-9][A-Z]{2}$"
        // Uppercasing first lets lowercase input match the capital-letter pattern.
        val postalcode = postCode.toUpperCase()
        val result: Boolean = postalcode.matches(patron.toRegex())
        if (!result) {
            errorObservable.set(R.string.validate_postcode)
        }
        return result
    }
}
