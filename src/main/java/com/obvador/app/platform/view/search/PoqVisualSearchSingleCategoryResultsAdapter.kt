/*
 * Shows the single-category visual search products in a RecyclerView, keeping a local snapshot of
 * the view model's content field. A property-changed callback registered at construction re-reads
 * the field and redraws the whole list, so cleanup must be called to unregister it when the
 * adapter is discarded. View holders come from the injected factory and are bound by position from
 * the snapshot.
 */
package com.obvador.app.platform.view.search

import android.view.ViewGroup
import androidx.databinding.Observable
import app.product.listing.Product
import com.obvador.app.platform.presentation.base.adapter.BaseViewHolder
import app.recycler.ViewHolderFactory
import javax.inject.Inject

class PoqVisualSearchSingleCategoryResultsAdapter @Inject constructor(
    private val viewModel: VisualSearchSingleCategoryResultsViewModel,
    private val productItemViewHolderFactory: ViewHolderFactory<Product>
) : VisualSearchSingleCategoryResultsAdapter<BaseViewHolder<in Product>>() {

    /**
     * A null content field reads as an empty list, so the item count is zero until the view model
     * sets its products.
     */
    private var items: List<Product> = getItemsOrEmptyList()

    private val callback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            items = getItemsOrEmptyList()
            notifyDataSetChanged()
        }
    }

    init {
        viewModel.content.addOnPropertyChangedCallback(callback)
    }

    override fun cleanup() {
        viewModel.content.removeOnPropertyChangedCallback(callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Product> {
        return productItemViewHolderFactory.createViewHolder(parent) as BaseViewHolder<Product>
    }

    override fun onViewRecycled(holder: BaseViewHolder<in Product>) {
        super.onViewRecycled(holder)
        holder.onRecycle()
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseViewHolder<in Product>, position: Int) {
        holder.bind(items[position], position)
    }

    private fun getItemsOrEmptyList(): List<Product> = viewModel.content.get() ?: emptyList()
}
