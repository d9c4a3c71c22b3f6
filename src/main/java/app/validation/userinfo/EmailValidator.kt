/*
 * Checks an email, returns validity and writes an error id.
 */
package app.validation.userinfo

import androidx.databinding.ObservableInt

interface EmailValidator {
    fun validate(email: String?, errorObservable: ObservableInt): Boolean
}
