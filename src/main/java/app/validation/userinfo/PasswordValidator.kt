/*
 * Checks a password, returns validity and writes an error id.
 */
package app.validation.userinfo

import androidx.databinding.ObservableInt

interface PasswordValidator {
    fun validate(password: String?, errorObservable: ObservableInt): Boolean
}
