package app.productlist.viewmodel

import androidx.lifecycle.w
import app.feature.binding.FavouriteItem
import app.model.Pricing
import app.platform.config.ObjectMapper
import app.product.card.model.ProductCard
import form.selection.model.ProductForm
import ui.listing.model.UIListing

/**
 * Mapper type arguments are output first, input second; JvmSuppressWildcards keeps the Java
 * signatures free of wildcards.
 */
class DefaultListingViewModel(
    uiListingToFavouriteItemListItemMapper: ObjectMapper<@JvmSuppressWildcards FavouriteItem, @JvmSuppressWildcards UIListing>,
    uiListingToProductCardMapper: ObjectMapper<@JvmSuppressWildcards ProductCard, @JvmSuppressWildcards UIListing>
) : ListingViewModel {

    private val favouriteItemMapper = uiListingToFavouriteItemListItemMapper
    private val productCardMapper = uiListingToProductCardMapper

    val listing = w<UIListing>()
    val brand = w<String?>()
    val name = w<String>()
    override val variantGroupLabels = w<List<String>>()
    val rating = w<Float>()
    val reviewCount = w<Int>()
    val badges = w<List<String>>()
    val messages = w<List<String>>()
    val forms = w<List<ProductForm>>()
    override val favouriteItem = w<FavouriteItem>()

    val pricing = w<Pricing>()
    val moreVariantGroups = w<Boolean>()

    override val productCard = w<ProductCard>()

    /**
     * Every field is overwritten from this one listing, so nothing from a previous call is kept.
     */
    override fun setListing(uiListing: UIListing) {
        this.listing.b(uiListing)
        this.brand.b(uiListing.brand)
        this.name.b(uiListing.name)
        this.variantGroupLabels.b(uiListing.variantGroup.images)
        this.rating.b(uiListing.review.rating)
        this.reviewCount.b(uiListing.review.count)
        this.badges.b(uiListing.badges)
        this.messages.b(uiListing.messages)
        // Only the first form group is exposed; an empty forms list gives an empty list rather
        // than null.
        this.forms.b(uiListing.forms.firstOrNull() ?: emptyList())
        this.favouriteItem.b(favouriteItemMapper.map(uiListing))

        this.pricing.b(uiListing.pricing)
        this.moreVariantGroups.b(uiListing.isThereMoreVariantGroups)
        this.productCard.a(productCardMapper.map(uiListing))
    }
}
