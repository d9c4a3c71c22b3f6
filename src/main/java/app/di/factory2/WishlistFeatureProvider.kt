/*
 * Answers whether the new wishlist is enabled by asking the SettingProvider singleton for the
 * useNewWishlist boolean, using the named application context. The value is read on every call and
 * is not cached here.
 */
package app.di.factory2

import android.content.Context
import com.obvador.app.platform.util.SettingProvider
import app.di.BoolIds
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import javax.inject.Named

class WishlistFeatureProvider @Inject constructor(
    @Named("applicationContext")
    private val context: Context
) : ProviderContract<Boolean> {

    fun isNewWishlistEnabled(): Boolean = SettingProvider.getInstance().getBooleanSetting(
        context,
        BoolIds.useNewWishlist
    )
}
