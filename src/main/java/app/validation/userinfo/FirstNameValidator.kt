/*
 * Checks a first name, returns validity and writes an error id.
 */
package app.validation.userinfo

import androidx.databinding.ObservableInt

interface FirstNameValidator {
    fun validate(firstName: String?, errorObservable: ObservableInt): Boolean
}
