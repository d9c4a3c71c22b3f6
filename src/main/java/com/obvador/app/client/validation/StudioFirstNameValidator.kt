package com.obvador.app.client.validation

import androidx.databinding.ObservableInt
import app.validation.userinfo.FirstNameValidator
import app.validation.userinfo.DefaultFirstNameValidator as PoqFirstNameValidator
import com.obvador.app.platform.studio.R
import javax.inject.Inject

/**
 * [FirstNameValidator] implementation.
 * Validates if the first name is not empty, then applies the PoqFirstNameValidator base logic
 * @see PoqFirstNameValidator
 */
class StudioFirstNameValidator @Inject constructor(
    private val delegate: PoqFirstNameValidator
) : FirstNameValidator {

    /**
     * Null or empty names get their own message here. A name of only spaces is not empty, so the
     * delegate decides on it.
     */
    override fun validate(firstName: String?, errorObservable: ObservableInt): Boolean {
        return if (firstName.isNullOrEmpty()) {
            errorObservable.set(R.string.validate_first_name_not_empty)
            false
        } else {
            delegate.validate(firstName, errorObservable)
        }
    }
}
