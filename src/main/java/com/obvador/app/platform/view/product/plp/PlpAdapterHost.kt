/*
 * Contract for the object that owns a product list's RecyclerView adapter and updates its items
 * and swatch selection.
 */
package com.obvador.app.platform.view.product.plp

import androidx.recyclerview.widget.RecyclerView
import app.product.listing.ProductList

interface PlpAdapterHost {

    /**
     * Returns the adapter
     */
    val adapter: RecyclerView.Adapter<*>

    fun refreshItems()

    fun clearItems()

    fun getItemViewType(position: Int): Int

    fun setSwatchSelection(productList: ProductList)

}
