package com.obvador.app.client.validation

import androidx.databinding.ObservableInt
import app.validation.userinfo.LastNameValidator
import app.validation.userinfo.DefaultLastNameValidator as PoqLastNameValidator
import com.obvador.app.platform.studio.R
import javax.inject.Inject

/**
 * [LastNameValidator] implementation.
 * Validates if the last name is not empty, then applies the PoqLastNameValidator base logic
 * @see PoqLastNameValidator
 */
class StudioLastNameValidator @Inject constructor(
    private val delegate: PoqLastNameValidator
) : LastNameValidator {

    /**
     * Null or empty names get their own message here. A name of only spaces is not empty, so the
     * delegate decides on it.
     */
    override fun validate(lastName: String?, errorObservable: ObservableInt): Boolean {
        return if (lastName.isNullOrEmpty()) {
            errorObservable.set(R.string.validate_last_name_not_empty)
            false
        } else {
            delegate.validate(lastName, errorObservable)
        }
    }
}
