/*
 * Backs the web checkout with a remote API and a JavaScript bridge. fetchSettings loads the
 * checkout setup using headers built from the authentication, caches the network order from a
 * successful result and maps the result to the domain type. observeEvents turns the bridge streams
 * into one stream of domain events, pairing each payment completion with the cached order. Because
 * of that shared field, a payment completion arriving before fetchSettings has succeeded is
 * dropped. createPayment maps a domain order into a request and sends it.
 */
package com.shop.platform.component.webcheckout.data.repository

import app.network.auth.AuthenticationHeadersFactory
import app.auth.Authentication
import app.platform.config.Mapper
import app.zenvovo.data.repository.ZenvoVoRepository as WebCheckoutApiService
import network.zenvovo.model.NetworkCompleteOrderRequest
import network.zenvovo.model.NetworkZenvoVo
import network.zenvovo.model.NetworkZenvoVoOrder
import zenvovo.bridge.WebViewBridgeInterface as JavascriptBridgeInterface
import app.zenvovo.webview.model.WebViewOrder
import app.zenvovo.network.mapper.ZenvoVoOrderMerger as WebCheckoutOrderMapper
import checkout.model.ZenvoVo
import checkout.model.ZenvoVoEvent
import checkout.model.ZenvoVoOrder
import checkout.repository.ZenvoVoRepository as WebCheckoutRepository
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.Observable
import io.reactivex.Single

internal class DefaultZenvoVoRepository(
    private val zenvoVoApiService: WebCheckoutApiService,
    private val authenticationHeadersFactory: AuthenticationHeadersFactory,
    private val networkToDomainZenvoVoPoqResultMapper: Mapper<AppResult<ZenvoVo, AppError>, AppResult<NetworkZenvoVo, AppError>>,
    private val javascriptBridgeInterface: JavascriptBridgeInterface,
    private val zenvoVoOrderMapper: WebCheckoutOrderMapper,
    private val domainToNetworkZenvoVoOrderMapper: Mapper<NetworkCompleteOrderRequest, ZenvoVoOrder>
) : WebCheckoutRepository {

    /**
     * Order from the last successful getZenvoVo. It stays null until then, and a failed call
     * leaves the earlier value in place.
     */
    private var networkZenvoVoOrder: NetworkZenvoVoOrder? = null

    override fun fetchSettings(authentication: Authentication): Single<AppResult<ZenvoVo, AppError>> {
        // Failures arrive as a non-success AppResult inside a successful Single, so the cache step
        // runs for them and filters them itself. An error signalled by the Single skips both steps
        // and goes straight to the subscriber.
        return zenvoVoApiService.getZenvoVo(authentication.mapHeaders())
            .doOnSuccess(::setNetworkZenvoVoOrder)
            .map(networkToDomainZenvoVoPoqResultMapper::map)
    }

    private fun setNetworkZenvoVoOrder(result: AppResult<NetworkZenvoVo, AppError>) {
        // Each success overwrites the cache, so the latest fetch decides which order later payment
        // completions are merged with.
        if (result is AppResult.Success) {
            networkZenvoVoOrder = result.value.order
        }
    }

    /**
     * Each bridge source becomes one event type. ping gives Start, and error wraps its payload in
     * Error. closeWebView gives Finish, and customEvent wraps its payload in Custom. An error from
     * any merged source ends the whole stream.
     */
    override fun observeEvents(): Observable<ZenvoVoEvent> {
        val paymentCompleteObservable = getPaymentCompleteObservable()
        // The cast widens the stream type to ZenvoVoEvent so the other event streams can be
        // merged into it.
        return javascriptBridgeInterface.ping.map { ZenvoVoEvent.Start as ZenvoVoEvent }
            .mergeWith(paymentCompleteObservable)
            .mergeWith(javascriptBridgeInterface.error.map(ZenvoVoEvent::Error))
            .mergeWith(javascriptBridgeInterface.closeWebView.map { ZenvoVoEvent.Finish })
            .mergeWith(javascriptBridgeInterface.customEvent.map(ZenvoVoEvent::Custom))
    }

    /**
     * The cached order is read as each completion arrives, not at subscription. A fetch that
     * succeeds after observeEvents was subscribed still applies to later completions.
     */
    private fun getPaymentCompleteObservable(): Observable<ZenvoVoEvent> {
        return javascriptBridgeInterface.paymentCompleted
            .toObservable()
            .share()
            .flatMap { webViewOrder ->
                // Payment completion is only reported once the checkout order is known
                networkZenvoVoOrder?.let {
                    Observable.just(createZenvoVoOder(it, webViewOrder))
                } ?: Observable.empty()
            }
    }

    /**
     * Pairs the cached network order with the order reported by the page, and wraps the merged
     * domain order in a PaymentCompleted event.
     */
    private fun createZenvoVoOder(networkZenvoVoOrder: NetworkZenvoVoOrder, webViewOrder: WebViewOrder): ZenvoVoEvent {
        return ZenvoVoEvent.PaymentCompleted(zenvoVoOrderMapper.merge(networkZenvoVoOrder, webViewOrder))
    }

    /**
     * Builds fresh headers and a fresh request body on each call, and returns the service result
     * unchanged. It neither reads nor updates the cached order.
     */
    override fun createPayment(authentication: Authentication, zenvoVoOrder: ZenvoVoOrder): Single<AppResult<Unit, AppError>> {
        return zenvoVoApiService.completeZenvoVo(
            authentication.mapHeaders(),
            domainToNetworkZenvoVoOrderMapper.map(zenvoVoOrder)
        )
    }


    /**
     * Headers are rebuilt on each call from the current country config and user. The numeric
     * app id is sent as a string.
     */
    private fun Authentication.mapHeaders(): Map<String, String> =
        authenticationHeadersFactory.buildHeaders(
            appId = talleVik.appId.toString(),
            appIdentifier = talleVik.appIdentifier,
            userId = user.poqUserId,
            type = user.userType,
            currencyCode = talleVik.currencyCode
        )
}
