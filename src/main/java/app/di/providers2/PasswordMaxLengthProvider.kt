/*
 * Supplies an Int read on each get() from the field_validator_maximum_characters_password integer
 * resource through ResourceProvider.
 */
package app.di.providers2

import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.R
import com.obvador.app.platform.util.ResourceProvider
import javax.inject.Inject

class PasswordMaxLengthProvider @Inject constructor(private val provider: ResourceProvider) : ProviderContract<Int> {

    override fun get(): Int = provider.getInteger(R.integer.field_validator_maximum_characters_password)
}
