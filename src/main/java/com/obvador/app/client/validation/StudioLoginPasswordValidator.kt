/*
 * Checks a login password's length in the order empty, too short, too long. It sets a plural
 * resource id, or 0, in the error observable and returns true only for 8 to 50 characters.
 */
package com.obvador.app.client.validation

import androidx.databinding.ObservableInt
import com.obvador.app.platform.studio.R
import javax.inject.Inject

/**
 * [LoginPasswordValidator] implementation. Validates if password is not empty
 * and is between 8-50 characters
 */
class StudioLoginPasswordValidator @Inject constructor() : LoginPasswordValidator {

    override fun validate(password: String?, errorObservable: ObservableInt): Boolean =
        when {
            password.isNullOrEmpty() -> {
                errorObservable.set(R.plurals.validate_zero_characters)
                false
            }
            // The null check above smart-casts password to non-null here; 7 characters fail this
            // branch, while 8 pass it.
            password.length < MIN_LENGTH -> {
                errorObservable.set(R.plurals.validate_minimum_characters)
                false
            }
            // 51 characters fail here, while exactly 50 pass.
            password.length > REGISTER_MAX_LENGTH -> {
                errorObservable.set(R.plurals.validate_maximum_number_characters)
                false
            }
            else -> {
                errorObservable.set(0)
                true
            }
        }

    companion object {
        const val MIN_LENGTH = 8
        const val REGISTER_MAX_LENGTH = 50
    }
}
