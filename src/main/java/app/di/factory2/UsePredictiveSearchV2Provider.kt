/*
 * Reads the usePredictiveSearchV2 boolean resource from the application context.
 */
package app.di.factory2

import android.content.Context
import app.di.BoolIds
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import javax.inject.Named

class UsePredictiveSearchV2Provider @Inject constructor(
    @Named("applicationContext") private val context: Context
) : ProviderContract<Boolean> {
    /**
     * Not cached: each call reads the resource again, and a missing id throws
     * Resources.NotFoundException.
     */
    override fun get() = context.resources.getBoolean(BoolIds.usePredictiveSearchV2)
}
