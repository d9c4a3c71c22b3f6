/*
 * Picks which checkout service backs CheckoutRepository, using a boolean setting that
 * SettingProvider reads with the application context. Both branches share the same
 * CartTransferConverter. Only the legacy branch also needs AppConfig and SessionProvider, which
 * are otherwise unused.
 */
package app.di.providers2

import android.content.Context
import app.data.apiservice.UserSessionSource as CheckoutRepository
import app.data.apiservice.RemoteCheckoutApiService as PoqCheckoutApiService
import app.data.apiservice.RemoteCheckoutV3ApiService as PoqCheckoutV3ApiService
import app.di.BoolIds
import app.network.mapper.CartTransferConverter as CheckoutMapper
import app.platform.injection.annotations.core.ProviderContract
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApi
import com.obvador.app.platform.data.network.api.order.checkout.apis.CheckoutApiV3
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.SessionProvider
import com.obvador.app.platform.util.SettingProvider
import javax.inject.Inject
import javax.inject.Named

/**
 *The provider of [CheckoutRepository].
 */
class CheckoutRepositoryProvider @Inject constructor(
    @param:Named("applicationContext") private val context: Context,
    private val checkoutApiV3: CheckoutApiV3,
    private val networkToDomainCheckoutMapper: CheckoutMapper,
    private val checkoutApi: CheckoutApi,
    private val appConfig: AppConfig,
    private val preferencesHelper: SessionProvider,
) :
    ProviderContract<CheckoutRepository> {
    /**
     * The flag is read again on every call, so the returned implementation matches the setting at
     * that moment. An instance handed out earlier does not switch if the setting changes later.
     */
    override fun provide(): CheckoutRepository {
        return if (SettingProvider.getInstance().getBooleanSetting(context, BoolIds.useNewCart)) {
            // The V3 service takes only the V3 API and the shared converter.
            PoqCheckoutV3ApiService(
                checkoutApiV3,
                networkToDomainCheckoutMapper,
            )
        } else {
            // The legacy service also receives the app configuration and the preferences-backed
            // session helper.
            PoqCheckoutApiService(
                checkoutApi,
                networkToDomainCheckoutMapper,
                appConfig,
                preferencesHelper,
            )
        }
    }
}
