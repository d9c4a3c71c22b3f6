package com.obvador.app.client.dagger.module.checkout

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.obvador.app.client.analytics.AnalyticsWebInterface
import com.obvador.app.client.analytics.JsonToBundleParser
import com.obvador.app.client.checkout.CheckoutWebViewJavascriptEvaluator
import com.obvador.app.client.view.checkout.OrderParserSettings
import com.obvador.app.client.view.checkout.StudioCheckoutV2Activity
import app.di.providers.CheckoutActivityModule
import app.user.storage.ModelProvider
import app.api.service.ResultCallback
import app.checkout.confirm.CheckoutOrderProcessor
import app.checkout.confirm.OrderProcessor as CheckoutProcessor
import app.checkout.confirm.JavascriptProvider
import app.cart.repository.CartRepository
import app.cart.usecase.ClearCart
import app.platform.core.common.domain.checkout.web.CheckoutWebSession
import app.platform.core.common.domain.checkout.web.DefaultCheckoutWebSession
import dagger.Provides
import dagger.Module
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * This class represents a Dagger module for the checkout activity
 **/
@Module
class CheckoutModule : CheckoutActivityModule<StudioCheckoutV2Activity>(), KoinComponent {

    /**
     * This method provides the activity presenter
     */
    @Provides
    fun provideCheckoutPresenter(cartRepository: CartRepository,
                                 gson: Gson,
                                 analytics: ResultCallback,
                                 checkoutConfigStorage: ModelProvider) =
            CheckoutWebViewJavascriptEvaluator(cartRepository,
                    gson, checkoutConfigStorage.retrieveCheckoutConfig().checkoutCompleteUrl, analytics)

    /**
     * This method retrieves the use case to clear the cart items.
     */
    @Provides
    fun clearCart(): ClearCart = get()

    /**
     * This method retrieves the cart repository.
     */
    @Provides
    fun cartRepository(): CartRepository = get()

    /**
     * This method provides the analytics web interface
     */
    @Provides
    fun provideBundleAnalytics(firebaseAnalytics: FirebaseAnalytics, jsonToBundleParser: JsonToBundleParser) =
            AnalyticsWebInterface(firebaseAnalytics, jsonToBundleParser)

    /**
     * This method provides the object that process the web checkout result
     */
    @Provides
    fun provideCheckoutProcessor(processor: CheckoutOrderProcessor) = processor as CheckoutProcessor

    /**
     * This method returns the javascript provider
     * @param provider an object that implements OrderParserSettings, previously provided by the graph
     */
    @Provides
    fun provideCheckoutProvider(provider: OrderParserSettings) = provider as JavascriptProvider

    /**
     * This method provides the web session that completes the order on the confirmation page
     */
    @Provides
    fun provideCheckoutWebSession(session: DefaultCheckoutWebSession): CheckoutWebSession = session
}
