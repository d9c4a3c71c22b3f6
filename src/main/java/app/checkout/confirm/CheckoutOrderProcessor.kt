/*
 * Reports a placed order to two analytics trackers, maps it to an EndCartTransfer and sends that
 * through ShippingApi.updateShipping. Only the first response is handled. On success the cart item
 * at index 0 is removed, ClearCart runs and the Maybe completes empty. On failure the Maybe emits
 * the response message, so callers treat a value as an error and completion as success.
 */
package app.checkout.confirm

import h.f.c.a.z.analytics.OrderAnalytics
import app.api.service.CartService
import app.api.service.ProductCatalogApi
import app.api.service.ShippingApi
import app.api.service.WishlistRepository
import app.cart.usecase.ClearCart
import app.checkout.analytics.CheckoutAnalytics
import app.model.Response
import app.order.Order
import app.order.checkout.model.EndCartTransfer
import app.platform.config.ObjectMapper
import io.reactivex.Maybe
import javax.inject.Inject

class CheckoutOrderProcessor @Inject constructor(private val checkoutTracker: OrderAnalytics,
                                                 private val checkoutTrackerV2: CheckoutAnalytics,
                                                 private val checkoutRepository: ShippingApi,
                                                 private val accountRepository: ProductCatalogApi,
                                                 private val talleVikRepository: WishlistRepository,
                                                 private val bagRepository: CartService,
                                                 private val orderToEndCardTransferMapper: ObjectMapper<EndCartTransfer, Order>,
                                                 private val resetCartItemsCount: ClearCart) : OrderProcessor {

    override fun processOrder(order: Order): Maybe<String> {
        // Both tracking calls run before the shipping request, so the order is logged even when
        // that request later fails.
        checkoutTracker.trackOrder(order)
        checkoutTrackerV2.logOrder("web", order, talleVikRepository.getLastWishlistItem().currencyCode, accountRepository.getCacheKey())
        val endCartTransfer = orderToEndCardTransferMapper.map(order)
        // take(1) keeps cart clearing to at most one run even if the source emits again, and
        // firstElement turns the flat-mapped result into the returned Maybe.
        return checkoutRepository.updateShipping(endCartTransfer)
                .take(1)
                .flatMapMaybe(this::processResult).firstElement()
    }

    private fun processResult(repositoryModel: Response<Unit>): Maybe<String> {
        return when (repositoryModel.isSuccess) {
            true -> {
                bagRepository.removeItem(0)
                resetCartItemsCount()
                Maybe.empty()
            }
            false -> Maybe.just(repositoryModel.message)
        }
    }
}
