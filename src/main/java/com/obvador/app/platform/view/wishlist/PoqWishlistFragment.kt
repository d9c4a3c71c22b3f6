/*
 * Shows the wishlist screen and turns its events into navigation. Dependencies are injected in
 * onAttach. onCreateView then inflates the layout, hands the presentation provider to the wishlist
 * view, registers that view on the view lifecycle, and subscribes to item selections and
 * start-shopping events. The selection subscription lives in compositeDisposable and is cleared in
 * onDestroyView, so each new view subscribes afresh.
 */
package com.obvador.app.platform.view.wishlist

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.product.listing.Product
import wishlist.view.WishlistView as WishlistPresentationDependencyProvider
import app.wishlist.view.WishlistView as WishlistNavigator
import com.obvador.wishlist.R
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

open class PoqWishlistFragment : WishListFragment() {

    @Inject
    internal lateinit var wishlistPresentationDependencyProvider: WishlistPresentationDependencyProvider

    @Inject
    internal lateinit var navigator: WishlistNavigator

    private var wishlistView: com.obvador.platform.view.wishlist.ui.WishListView? = null

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private fun observeItemSelected() {
        wishlistPresentationDependencyProvider.observeItemSelected()
                .subscribe(this::navigateToPlpOrPdp)
                .addTo(compositeDisposable)
    }

    private fun observeNavigateToStartShopping() {
        // The observer is bound to the fragment's own lifecycle rather than viewLifecycleOwner, so
        // it stays active until the fragment itself is destroyed.
        this.wishlistView?.getNavigateToStartShopping()?.observe(LifecycleOwner { lifecycle }, Observer {
            navigator.onRefresh()
        })
    }

    override fun onDestroyView() {
        // Calling clear rather than dispose keeps the composite usable for the subscription added
        // when the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onSelected() {
        this.wishlistView?.hideEmptyState()
    }

    override fun onSelectedWhenActive() {
        this.wishlistView?.showEmptyState()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_wishlist, container, false).apply {
            wishlistView = this.findViewById(R.id.wishlist_view)
            wishlistView?.setup(wishlistPresentationDependencyProvider)
            wishlistView?.let(viewLifecycleOwner.lifecycle::addObserver)
            observeItemSelected()
            observeNavigateToStartShopping()
        }

    }

    private fun navigateToPlpOrPdp(productAndPagerView: Pair<Product, List<Pair<View, String>>>) {
        val wishItemSelected = productAndPagerView.first
        val pagerViews = productAndPagerView.second
        // A null product in the pair leads to no navigation.
        wishItemSelected?.let {
            // Products that stand for a group of ids go to onProductSelected, and the others open
            // the product screen with the pager's shared-element views.
            if (!it.idList.isNullOrEmpty()) {
                navigator.onProductSelected(it)
            } else {
                // A missing sku, title or thumbnail becomes an empty string, and a null pager list
                // passes no shared elements.
                navigator.navigateToProduct(productId = it.id,
                        sku = it.sku.orEmpty(),
                        name = it.title.orEmpty(),
                        imageUrl = it.thumbnailUrl.orEmpty(),
                        imageRatio = "",
                        sharedElements = pagerViews ?: emptyList()
                )
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the lateinit fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }


}
