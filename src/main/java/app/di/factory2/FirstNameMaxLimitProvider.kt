/*
 * Looks up the first-name maximum limit for the field validator through
 * ResourceProvider.getInteger on every getFirstNameMaxLimit call; nothing is cached here.
 */
package app.di.factory2

import com.obvador.app.platform.util.ResourceProvider
import app.di.IntegerIds
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

class FirstNameMaxLimitProvider @Inject constructor(
    private val provider : ResourceProvider
): ProviderContract<Int> {

    fun getFirstNameMaxLimit() =
        provider.getInteger(IntegerIds.field_validator_first_name_max_limit)
}
