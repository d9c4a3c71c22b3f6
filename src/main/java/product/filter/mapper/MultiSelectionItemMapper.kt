/*
 * Builds a domain item from a UI item's id, label and itemsCount, passed by position, and does not
 * keep the selection flag.
 */
package product.filter.mapper

import app.platform.config.ObjectMapper
import model.UiFilterMultiSelectionItem
import productlist.model.DomainMultiSelectionItem

internal class MultiSelectionItemMapper :
    ObjectMapper<DomainMultiSelectionItem, UiFilterMultiSelectionItem> {

    override fun map(origin: UiFilterMultiSelectionItem) =
        DomainMultiSelectionItem(origin.id, origin.label, origin.itemsCount)
}
