/*
 * Contract for building display text from a format, a value and a fallback; any of these, and the
 * result, may be null.
 */
package app.text

interface TextFormatter {

    fun format(format: String?, value: String?, defaultValue: String?): String?

}
