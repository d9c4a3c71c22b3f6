/*
 * Contract for the string checks used on cart and account input; nullability differs per method.
 */
package app.cart.factory2

interface InputValidator {

    fun hasMinLength(text: String?): Boolean
    fun hasLengthAbove(text: String, number: Int): Boolean
    fun isValidZipCode(text: String): Boolean
    fun hasMaxLength(text: String?): Boolean
    fun containsDigit(text: String?): Boolean
    fun isNumeric(text: String): Boolean
    fun isValidText(text: String?): Boolean
    fun isNullOrEmpty(text: String?): Boolean
}
