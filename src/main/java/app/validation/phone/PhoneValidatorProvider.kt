/*
 * Picks the phone validator to apply for a country code.
 */
package app.validation.phone

interface PhoneValidatorProvider {

    fun forCountry(countryCode: String): AddressPhoneValidator
}
