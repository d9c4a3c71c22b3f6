/*
 * Hosts a product carousel of recently viewed products. The first setUp resolves the coordinator
 * view model from Koin and routes card taps to a ProductActionListener built with the hosting
 * activity. It also observes the card list and the hasProducts flag against the context's
 * lifecycle owner. Every setUp then passes the listing id to leave out to the view model.
 */
package com.obvador.platform.view.zallara.ui

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.obvador.platform.core.ui.getFragmentActivity
import com.obvador.platform.core.ui.lifecycleOwner
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.uicomponents.productcarousel.ui.PoqProductCarouselView
import org.koin.core.component.get
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import zallara.callback.ProductActionListener
import zallara.viewmodel.RecentlyViewedCoordinatorViewModel

/**
 * The carousel of recently viewed products. It stays hidden while there is none; a tap on a card
 * opens its product detail page.
 */
class PoqRecentlyViewedView : RecentlyViewedView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private val carouselView = PoqProductCarouselView(context)

    /**
     * Null until the first setUp. Holding it means a repeated setUp neither resolves the view
     * model again nor observes it a second time.
     */
    private var viewModel: RecentlyViewedCoordinatorViewModel? = null

    init {
        addView(carouselView, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    /**
     * Shows the recently viewed products but the listing with the given id (the one on screen).
     */
    override fun setUp(id: String?) {
        // Only the first call runs the also block, so the click listener and both observers are
        // registered once.
        val coordinator = viewModel ?: get<RecentlyViewedCoordinatorViewModel>(named(RecentlyViewedCoordinatorViewModel::class.java.name))
            .also { created ->
                viewModel = created
                val activity: Activity = context.getFragmentActivity()
                // Resolved with the activity as its Koin parameter; a tap passes the card's
                // product id and listing id to it.
                val productActionListener = get<ProductActionListener> { parametersOf(activity) }
                carouselView.setOnItemClick { productCard, _ ->
                    productActionListener.onProductAction(productCard.productId, productCard.listingId)
                }
                created.productCardList.observeLiveData(context.lifecycleOwner) { carouselView.setUp(it) }
                // The whole view is GONE while hasProducts is false.
                created.hasProducts.observeLiveData(context.lifecycleOwner) { hasProducts ->
                    visibility = if (hasProducts) VISIBLE else GONE
                }
            }
        // Runs on every call, the first included, and the id may be null.
        coordinator.filterCurrentListingId(id)
    }
}
