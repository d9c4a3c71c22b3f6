package com.shop.platform.component.webcheckout.data.repository

import app.network.auth.AuthenticationHeadersFactory
import app.auth.Authentication
import app.platform.mapper.Mapper
import com.shop.platform.component.webcheckout.data.datasource.network.apiservice.WebCheckoutApiService
import network.zenvovo.model.NetworkCompleteOrderRequest
import network.zenvovo.model.NetworkZenvoVo
import network.zenvovo.model.NetworkZenvoVoOrder
import com.shop.platform.component.webcheckout.data.datasource.webview.bridge.JavascriptBridgeInterface
import app.zenvovo.webview.model.WebViewOrder
import com.shop.platform.component.webcheckout.data.repository.mapper.WebCheckoutOrderMapper
import checkout.model.ZenvoVo
import checkout.model.ZenvoVoEvent
import checkout.model.ZenvoVoOrder
import com.shop.platform.component.webcheckout.domain.repository.WebCheckoutRepository
import core.AppError
import com.obvador.platform.poqresult.PoqResult as AppResult
import io.reactivex.Observable
import io.reactivex.Single

class DefaultZenvoVoRepository(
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

    override fun getZenvoVo(authentication: Authentication): Single<AppResult<ZenvoVo, AppError>> {
        // doOnSuccess runs before map, so the order is cached from the network result before
        // callers see the domain result.
        return zenvoVoApiService.getZenvoVo(authentication.mapHeaders())
            .doOnSuccess(::setNetworkZenvoVoOrder)
            .map(networkToDomainZenvoVoPoqResultMapper::map)
    }

    /**
     * Only a Success result overwrites the cache.
     */
    private fun setNetworkZenvoVoOrder(result: AppResult<NetworkZenvoVo, AppError>) {
        if (result is AppResult.Success) {
            networkZenvoVoOrder = result.value.order
        }
    }

    override fun getZenvoVoEvent(): Observable<ZenvoVoEvent> {
        val paymentCompleteObservable = getPaymentCompleteObservable()
        // The cast widens the stream type to ZenvoVoEvent so the other event streams can be
        // merged into it.
        return javascriptBridgeInterface.checkoutStarted.map { ZenvoVoEvent.Start as ZenvoVoEvent }
            .mergeWith(paymentCompleteObservable)
            .mergeWith(javascriptBridgeInterface.error.map(ZenvoVoEvent::Error))
            .mergeWith(javascriptBridgeInterface.closeWebView.map { ZenvoVoEvent.Finish })
            .mergeWith(javascriptBridgeInterface.customEvent.map(ZenvoVoEvent::Custom))
    }

    /**
     * The cached order is read when each payment event arrives. Events that arrive while it is
     * null are dropped, not queued for later.
     */
    private fun getPaymentCompleteObservable(): Observable<ZenvoVoEvent> {
        return javascriptBridgeInterface.paymentCompleted
            .share()
            .flatMap { webViewOrder ->
                // Payment completion is only reported once the checkout order is known
                networkZenvoVoOrder?.let {
                    // Combines the server-side order with the totals the page reported.
                    Observable.just(createZenvoVoOder(it, webViewOrder))
                } ?: Observable.empty()
            }
    }

    private fun createZenvoVoOder(networkZenvoVoOrder: NetworkZenvoVoOrder, webViewOrder: WebViewOrder): ZenvoVoEvent {
        return ZenvoVoEvent.PaymentCompleted(zenvoVoOrderMapper.merge(networkZenvoVoOrder, webViewOrder))
    }

    override fun completeZenvoVo(authentication: Authentication, zenvoVoOrder: ZenvoVoOrder): Single<AppResult<Unit, AppError>> {
        return zenvoVoApiService.completeZenvoVo(
            authentication.mapHeaders(),
            domainToNetworkZenvoVoOrderMapper.map(zenvoVoOrder)
        )
    }


    /**
     * Headers are rebuilt on each call from the current country config and user. The numeric
     * countryId is sent as a string.
     */
    private fun Authentication.mapHeaders(): Map<String, String> =
        authenticationHeadersFactory.authenticationHeaders(
            countryId = talleVik.countryId.toString(),
            countryCode = talleVik.languageCode,
            siteID = talleVik.siteCode,
            userID = user.poqUserId,
            userType = user.userType,
            storeCode = talleVik.storeCode
        )
}
