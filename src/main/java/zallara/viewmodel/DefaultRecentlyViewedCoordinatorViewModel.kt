/*
 * Turns another view model's recently viewed products into product cards, leaving out the listing
 * currently shown. An observer registered forever on that model's products filters each posted
 * list, maps it and posts the resulting cards. hasProducts follows whether the card list is empty.
 * Nothing is observed until filterCurrentListingId is first called, and onCleared detaches the
 * observer.
 */
package zallara.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.platform.config.ObjectMapper
import app.presentation.viewmodel.DisposableViewModel
import app.product.card.model.ProductCard
import app.recentlyviewed.model.ProductDetail

internal class DefaultRecentlyViewedCoordinatorViewModel(
    private val recentlyViewedViewModel: RecentlyViewedViewModel,
    private val productDetailToProductCardListMapper: ObjectMapper<List<ProductCard>, List<ProductDetail>>
) : DisposableViewModel(), RecentlyViewedCoordinatorViewModel {

    override val productCardList = MutableLiveData<List<ProductCard>>()
    /**
     * Holds no value until the first card list is posted; an empty list yields false.
     */
    override val hasProducts: LiveData<Boolean> = Transformations.map(productCardList) { it.isNotEmpty() }

    private val observer = object : Observer<List<ProductDetail>> {

        override fun onChanged(list: List<ProductDetail>) {
            // Example: with currentListingId "A" and products whose first variants are "A" and
            // "B", only the "B" product becomes a card.
            productCardList.postValue(productDetailToProductCardListMapper.map(list.excludeListing(currentListingId)))
        }
    }

    /**
     * While null, excludeListing still drops products that have no variants, since their
     * first-variant id evaluates to null.
     */
    private var currentListingId: String? = null

    override fun onCleared() {
        super.onCleared()
        recentlyViewedViewModel.products.removeObserver(observer)
    }

    override fun filterCurrentListingId(listingId: String?) {
        // Set before re-attaching so the redelivered list is filtered with the new id.
        currentListingId = listingId

        // Re-attach the observer so the products are mapped again without the current listing
        recentlyViewedViewModel.products.removeObserver(observer)
        // Re-adding an already registered observer would not redeliver, but a freshly added one
        // receives the current list at once, if one exists.
        recentlyViewedViewModel.products.observeForever(observer)
    }

    /**
     * Only each product's first variant id is compared with the listing id.
     */
    private fun List<ProductDetail>.excludeListing(listingId: String?): List<ProductDetail> = this.filter { it.variants.firstOrNull()?.id != listingId }
}
