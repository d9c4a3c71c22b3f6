/*
 * Reads the phone number field's character count from the integer resource
 * field_validator_characters_phoneNumber through ResourceProvider. The value is looked up on each
 * call rather than cached.
 */
package app.di.providers2

import app.di.IntegerIds
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.util.ResourceProvider
import javax.inject.Inject

/**
 * the provider of the phone number field length
 */
class PhoneNumberLengthProvider @Inject constructor(private val provider: ResourceProvider) : ProviderContract<Int> {
    override fun provide(): Int {
        return provider.getInteger(IntegerIds.field_validator_characters_phoneNumber)
    }
}
