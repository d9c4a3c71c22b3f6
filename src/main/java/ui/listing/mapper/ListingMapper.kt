/*
 * Converts a domain Listing into the UIListing used by the UI.
 */
package ui.listing.mapper

import productlist.model.Listing
import ui.listing.model.UIListing

interface ListingMapper {
    fun toUiListing(listing: Listing): UIListing
}
