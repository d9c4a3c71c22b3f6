/*
 * Maps every custom sort type to an empty label and ignores its content.
 */
package ui.listing.mapper

import app.platform.config.ObjectMapper
import productlist.model.SortType

class EmptyCustomSortTypeMapper : ObjectMapper<String, SortType.Custom> {
    override fun map(origin: SortType.Custom): String = ""
}
