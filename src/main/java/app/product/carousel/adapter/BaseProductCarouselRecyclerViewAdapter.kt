/*
 * Shared base for carousel adapters: a diffing ListAdapter plus one click callback.
 */
package app.product.carousel.adapter

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.product.card.model.ProductCard

abstract class BaseProductCarouselRecyclerViewAdapter<T, M : RecyclerView.ViewHolder>(
    diffUtil: DiffUtil.ItemCallback<T>
) : ListAdapter<T, M>(diffUtil) {

    /**
     * Null means no click handling; subclasses read it when binding rows.
     */
    var onItemClickListener: ((ProductCard, View) -> Unit)? = null
}
