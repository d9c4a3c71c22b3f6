/*
 * Checks a registration password against length and content rules, reporting the result as a
 * Boolean and as a plural resource id in the observable. The rules run in order, so only the first
 * failing rule's message is set.
 */
package com.obvador.app.client.presentation.validation

import androidx.databinding.ObservableInt
import com.obvador.app.client.validation.RegisterPasswordValidator
import com.obvador.app.platform.studio.R
import javax.inject.Inject

/**
 * Customize password strength restrictions.
 */
class StudioRegisterPasswordValidator @Inject constructor() : RegisterPasswordValidator {

    companion object {

        /**
         * Because contains() searches for a match anywhere, one ASCII letter or one digit is
         * enough to satisfy the pattern.
         */
        private val letterPattern = ".*[a-zA-Z]+.*".toRegex()
        private val digitPattern = ".*\\d+.*".toRegex()
    }

    override fun validate(password: String?, errorObservable: ObservableInt): Boolean {
        return when {
            password == null || password.isEmpty() -> {
                errorObservable.set(R.plurals.validate_zero_characters)
                false
            }
            password.length > 50 -> {
                errorObservable.set(R.plurals.validate_maximum_number_characters)
                false
            }
            // A 10-character password of letters only, such as "abcdefghij", fails here, while
            // "abcdefghi1" passes; anything over 50 characters was already rejected above.
            password.length < 10 || !(password.contains(letterPattern) && password.contains(digitPattern)) -> {
                errorObservable.set(R.plurals.validate_min_password_characters)
                false
            }
            else -> {
                // Zero clears any error id left over from an earlier call.
                errorObservable.set(0)
                true
            }
        }
    }
}
