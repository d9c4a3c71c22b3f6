/*
 * Turns a domain Listing into a UIListing by copying its fields one to one. Only the first variant
 * group is kept, and a boolean records whether the listing has more than one.
 */
package ui.listing.mapper

import productlist.model.Listing
import productlist.model.ProductVariantGroup
import ui.listing.model.UIListing

class DefaultListingMapper : ListingMapper {

    /**
     * A Listing must have at least one variant group, or this index lookup throws.
     */
    private fun Listing.firstVariantGroup(): ProductVariantGroup =
        variantGroups[0]

    override fun toUiListing(listing: Listing): UIListing =
        UIListing(
            id = listing.id,
            productId = listing.productId,
            brand = listing.brand,
            name = listing.name,
            review = listing.review,
            badges = listing.badges,
            messages = listing.messages,
            forms = listing.forms,
            variantGroup = listing.firstVariantGroup(),
            isThereMoreVariantGroups = listing.variantGroups.size > 1,
            pricing = listing.pricing,
            customData = listing.customData
        )
}
