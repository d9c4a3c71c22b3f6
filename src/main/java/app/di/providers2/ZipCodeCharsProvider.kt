/*
 * Reads the zip code field's character count from the integer resource
 * field_validator_characters_zipCode through ResourceProvider, looking it up again on every call.
 */
package app.di.providers2

import app.di.IntegerIds
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.util.ResourceProvider
import javax.inject.Inject

/**
 * The provider of the zip code field length
 */
class ZipCodeCharsProvider @Inject constructor(private val provider: ResourceProvider) : ProviderContract<Int> {
    override fun provide(): Int {
        return provider.getInteger(IntegerIds.field_validator_characters_zipCode)
    }
}
