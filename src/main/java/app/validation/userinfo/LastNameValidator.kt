/*
 * Checks a last name, returns validity and writes an error id.
 */
package app.validation.userinfo

import androidx.databinding.ObservableInt

interface LastNameValidator {
    fun validate(lastName: String?, errorObservable: ObservableInt): Boolean
}
