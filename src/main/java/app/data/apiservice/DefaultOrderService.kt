/*
 * Loads a user's order history and a single order's details from OrderApi. Each call pairs the
 * configured app id with the user id from SessionProvider.getNewUserId(), subscribes on the IO
 * scheduler, and maps the network reply to Order models through OrderMapper2.
 */
package app.data.apiservice

import app.network.mapper.OrderMapper2
import app.order.Order
import com.obvador.app.platform.data.network.api.order.apis.OrderApi
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.SessionProvider
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Service to provide an order Service
 */

class DefaultOrderService @Inject constructor(
    private val orderApi: OrderApi,
    private val appConfig: AppConfig,
    private val preferencesHelper: SessionProvider,
    private val orderNetworkMapper: OrderMapper2
) : OrderService {

    /**
     * The user id is read when this method is called, not at subscription, so a reused Single
     * keeps the id it was built with.
     */
    override fun getOrderHistoryList(): Single<List<Order>> =
        orderApi.getOrderHistoryList(
            appConfig.getAppId(),
            preferencesHelper.getNewUserId()
        ).subscribeOn(Schedulers.io())
            .map(orderNetworkMapper::toOrderModels)

    /**
     * Only order.id is sent, as a string; the returned Order is built entirely from the mapped
     * response.
     */
    override fun getOrderDetails(order: Order): Single<Order> =
        orderApi.getOrderDetails(
            appConfig.getAppId(),
            order.id.toString(),
            preferencesHelper.getNewUserId()
        ).subscribeOn(Schedulers.io())
            .map(orderNetworkMapper::toOrderModel)

}
