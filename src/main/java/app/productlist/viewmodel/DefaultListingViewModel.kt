/*
 * Holds one UIListing and splits its fields into separate MutableLiveData holders so that views
 * can observe each piece on its own. setListing is the only writer. It stores the listing and each
 * derived field, and it builds a FavouriteItem and a ProductCard through the two injected mappers.
 * Because it uses setValue, it must run on the main thread.
 */
package app.productlist.viewmodel

import androidx.lifecycle.MutableLiveData
import com.obvador.platform.favourite.item.FavouriteItem
import app.model.Pricing
import app.platform.config.ObjectMapper
import app.product.card.model.ProductCard
import form.selection.model.ProductForm
import ui.listing.model.UIListing

class DefaultListingViewModel(
    uiListingToFavouriteItemListItemMapper: ObjectMapper<@JvmSuppressWildcards FavouriteItem, @JvmSuppressWildcards UIListing>,
    uiListingToProductCardMapper: ObjectMapper<@JvmSuppressWildcards ProductCard, @JvmSuppressWildcards UIListing>
) : ListingViewModel {

    private val favouriteItemMapper = uiListingToFavouriteItemListItemMapper
    private val productCardMapper = uiListingToProductCardMapper

    val listing = MutableLiveData<UIListing>()
    val brand = MutableLiveData<String?>()
    val name = MutableLiveData<String>()
    override val variantGroupLabels = MutableLiveData<List<String>>()
    val rating = MutableLiveData<Float>()
    val reviewCount = MutableLiveData<Int>()
    val badges = MutableLiveData<List<String>>()
    val messages = MutableLiveData<List<String>>()
    val forms = MutableLiveData<List<ProductForm>>()
    override val favouriteItem = MutableLiveData<FavouriteItem>()

    val pricing = MutableLiveData<Pricing>()
    val moreVariantGroups = MutableLiveData<Boolean>()

    override val productCard = MutableLiveData<ProductCard>()

    override fun setListing(uiListing: UIListing) {
        this.listing.setValue(uiListing)
        this.brand.setValue(uiListing.brand)
        this.name.setValue(uiListing.name)
        // The labels are the image URLs of the single variant group that UIListing carries.
        this.variantGroupLabels.setValue(uiListing.variantGroup.imageUrls)
        this.rating.setValue(uiListing.review.rating)
        this.reviewCount.setValue(uiListing.review.count)
        this.badges.setValue(uiListing.badges)
        this.messages.setValue(uiListing.messages)
        // Only the first inner form list is exposed; a listing with no form lists gives an empty
        // list.
        this.forms.setValue(uiListing.forms.firstOrNull() ?: emptyList())
        this.favouriteItem.setValue(favouriteItemMapper.map(uiListing))

        this.pricing.setValue(uiListing.pricing)
        this.moreVariantGroups.setValue(uiListing.isThereMoreVariantGroups)
        // postValue is asynchronous, so observers get the card after every other field has already
        // been set.
        this.productCard.postValue(productCardMapper.map(uiListing))
    }
}
