/*
 * Makes item view-models for a list of Products and narrows createItemViewModel's return type to
 * ColorSwatchesItemViewModel.
 */
package h.f.c.a.h0.l.swatches.viewmodel

import app.product.listing.Product
import app.recycler.ItemViewModelFactory
import h.f.c.a.h0.l.swatches.item.ColorSwatchesItemViewModel

interface ColorSwatchesViewModel : ItemViewModelFactory<Product> {
    override fun createItemViewModel(): ColorSwatchesItemViewModel
}
