/*
 * Hands back the one injected phone validator for every country code, whatever the code.
 */
package app.validation.phone

import javax.inject.Inject

class FixedPhoneValidatorProvider @Inject constructor(
    private val phoneValidator: AddressPhoneValidator
) : PhoneValidatorProvider {

    override fun forCountry(countryCode: String): AddressPhoneValidator = phoneValidator
}
