/*
 * Checks user-entered strings against simple rules: password length bounds and zip-code lengths
 * come in as named injected values, while the digit and numeric checks use regexes and the text
 * check defers to Strings.isEmail. No state is kept between calls, and the nullable password
 * checks return false for null.
 */
package app.cart.factory2

import app.model.Strings
import javax.inject.Inject
import javax.inject.Named

class DefaultInputValidator @Inject constructor(
    @param:Named("minLengthPassword") private val minPasswordLength: Int,
    @param:Named("maxLengthPassword") private val maxPasswordLength: Int,
    @param:Named("zipCodeLengthShort") private val zipCodeShortLength: Int,
    @param:Named("zipCodeLengthLong") private val zipCodeLongLength: Int
) : InputValidator {

    override fun hasMinLength(password: String?): Boolean {
        return password != null && password.length >= minPasswordLength
    }

    override fun hasLengthAbove(string: String, length: Int): Boolean {
        // Strictly greater, so a string of exactly the given length fails.
        return string.length > length
    }

    override fun isValidZipCode(zipCode: String): Boolean {
        return zipCode.length == zipCodeShortLength || zipCode.length == zipCodeLongLength
    }

    override fun hasMaxLength(password: String?): Boolean {
        return password != null && password.length <= maxPasswordLength
    }

    override fun containsDigit(password: String?): Boolean {
        // Passes if at least one digit appears anywhere, e.g. "abc1".
        return password != null && Regex(".*\\d+.*").matches(password)
    }

    override fun isNumeric(string: String): Boolean {
        // Requires the whole string to be ASCII digits, and an empty string fails.
        return Regex("[0-9]+").matches(string)
    }

    override fun isValidText(text: String?): Boolean {
        return Strings.isEmail(text)
    }

    override fun isNullOrEmpty(text: String?): Boolean {
        return text == null || text.isEmpty()
    }
}
