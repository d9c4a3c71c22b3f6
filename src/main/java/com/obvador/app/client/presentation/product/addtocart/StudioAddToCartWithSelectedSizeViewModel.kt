package com.obvador.app.client.presentation.product.addtocart

import app.analytics.user.UserTracker
import app.cart.mapping.CartItemMapper
import app.cart.model2.AddToCartRequest
import app.cart.usecase.AddToCartUseCase
import app.checkout.factory.a.V1BagTracker
import app.product.listing.Product
import app.presentation.livedata.SingleLiveEvent
import app.tallevik.CurrentTalleVikProvider
import checkout.analytics.tracker.CartTracker
import com.obvador.app.client.domain.product.models.CustomStudioProduct
import com.obvador.app.client.view.product.addtocart.AddToCartContract
import com.obvador.app.client.view.product.personalise.PersonalisedItemMapper
import com.obvador.app.client.view.product.personaliseme.domain.PersonalisedItem
import com.obvador.app.client.view.stories.StoriesActionListener
import com.obvador.app.platform.mapper.Mapper
import com.obvador.app.platform.presentation.bag.viewmodel.PoqAddToCartWithSelectedSizeViewModel

/**
 * The client's add to bag of a product's chosen size. As the stories' listener it also adds a
 * personalised product: the product and size picked for it wait while the personalisation page or
 * the question whether to personalise it is open; the personalised item that the page gives back
 * goes to the bag under its own sku, and a declined personalisation adds the product as it is.
 * Written from its callers (AddToCartProvider builds it, the client's add to bag button uses it).
 */
internal class StudioAddToCartWithSelectedSizeViewModel(
    addToCart: AddToCartUseCase,
    skuToAddToCartRequestMapper: Mapper<AddToCartRequest, String>,
    userTracker: UserTracker,
    v1BagTracker: V1BagTracker,
    trackAddToCartMapper: CartItemMapper,
    cartTracker: CartTracker,
    getCurrentTalleVik: CurrentTalleVikProvider,
    private val personalisedItemMapper: PersonalisedItemMapper
) : PoqAddToCartWithSelectedSizeViewModel(
    addToCart,
    skuToAddToCartRequestMapper,
    userTracker,
    v1BagTracker,
    trackAddToCartMapper,
    cartTracker,
    getCurrentTalleVik
), StoriesActionListener, AddToCartContract {

    /**
     * The product, the index of its size and the screen it was picked on, until it is personalised
     * or dismissed.
     */
    private var selection: Triple<Product, Int, String>? = null

    override fun onProductSelected(product: Product?, position: Int, origin: String?) {
        selection = product?.let { Triple(it, position, origin.orEmpty()) }
    }

    override fun onPersonalisedItemSelected(item: PersonalisedItem) {
        val (product, position, screenName) = selection ?: return
        selection = null
        addToBag(personalisedItemMapper.mapPersonalisedItem(item, null), product, position, screenName)
    }

    override fun onDismiss() {
        selection = null
    }

    override val openPersonaliseMe = SingleLiveEvent<Unit>()

    override val personaliseMeMessage = SingleLiveEvent<String?>()

    /**
     * Opens the personalisation page of the product picked, again.
     */
    override fun resetState() {
        personaliseMeMessage.value = (selection?.first?.customData as? CustomStudioProduct)?.personalisationUrl
    }

    override fun clearErrors() {
        selection = null
    }

    /**
     * The user declined to personalise it: the product picked goes to the bag as it is.
     */
    override fun onCartUpdated() {
        val (product, position, screenName) = selection ?: return
        selection = null
        addToBagWithSelectedSize(product, position, screenName)
    }
}
