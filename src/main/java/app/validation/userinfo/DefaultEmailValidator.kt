/*
 * Checks an email in two ordered steps and writes the matching message id to the observable, or 0
 * when both pass. The length limit is tested only after the text check accepts the input. So each
 * call reports at most one error, and the format error wins.
 */
package app.validation.userinfo

import androidx.databinding.ObservableInt
import app.cart.factory2.InputValidator
import app.di.StringRes
import javax.inject.Inject
import javax.inject.Named

class DefaultEmailValidator @Inject constructor(
    private val fieldValidator: InputValidator,
    @Named("emailMaxLimit") private val emailMaxLength: Int
) : EmailValidator {

    override fun validate(
        email: String?,
        errorObservable: ObservableInt
    ): Boolean = if (!fieldValidator.isValidText(email)) {
        errorObservable.set(StringRes.validate_email)
        false
    } else if (fieldValidator.hasLengthAbove(email!!, emailMaxLength)) {
        errorObservable.set(StringRes.validate_email_too_long)
        false
    } else {
        errorObservable.set(0)
        true
    }
}
