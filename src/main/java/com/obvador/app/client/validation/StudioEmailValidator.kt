/*
 * Checks an email in three steps and stops at the first failure. Each step writes a string
 * resource id into the error observable, or 0 on success.
 */
package com.obvador.app.client.validation

import androidx.databinding.ObservableInt
import app.cart.factory2.InputValidator
import app.validation.userinfo.EmailValidator
import com.obvador.app.platform.studio.R
import javax.inject.Inject

/**
 * Validates an email checking the expected characters
 * This validator does not support emails containing "@-"
 */
class StudioEmailValidator @Inject constructor(
    private val fieldValidator: InputValidator
) : EmailValidator {

    override fun validate(email: String?, errorObservable: ObservableInt): Boolean =
        if (email.isNullOrEmpty()) {
            errorObservable.set(R.string.empty_email)
            false
        } else if (email.contains(invalidEmailPart)) {
            errorObservable.set(R.string.validate_email)
            false
        } else {
            // Reached only for non-empty text without the forbidden part, and the injected
            // validator decides the rest.
            val isValidText = fieldValidator.isValidText(email)
            if (isValidText) {
                // Zero clears any earlier error.
                errorObservable.set(0)
            } else {
                errorObservable.set(R.string.validate_email)
            }
            isValidText
        }

    companion object {
        /**
         * Declared var, so changing it affects every instance.
         */
        var invalidEmailPart: String = "@-"
    }
}
