/*
 * Shows a list of ProductCards as a carousel and diffs list updates by product and listing
 * identity. Each row is inflated from the layout given by getLayoutFromAlias, wrapped in a holder
 * by the injected factory, and bound to its card and the click listener.
 */
package app.product.carousel.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import app.core.R
import app.product.card.model.ProductCard
import app.productcard.factory.ProductCardViewHolderFactoryContract as UiProductCardItemViewHolderFactory
import app.productcard.holder.ProductCardViewHolder as BaseUiProductCardItemViewHolder
import com.obvador.platform.core.ui.getLayoutFromAlias

class ProductCarouselRecyclerViewAdapter constructor(
    private val uiProductCardItemViewHolderFactory: UiProductCardItemViewHolderFactory
) : BaseProductCarouselRecyclerViewAdapter<ProductCard, BaseUiProductCardItemViewHolder>(DIFF_CALLBACK) {

    override fun onBindViewHolder(viewHolder: BaseUiProductCardItemViewHolder, position: Int) {
        // Passes a no-op when no listener is set; the listener is read at bind time, so a later
        // change reaches only rows bound afterwards.
        viewHolder.bind(getItem(position), onItemClickListener ?: { _, _ -> })
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseUiProductCardItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return uiProductCardItemViewHolderFactory.createViewHolder(
            LayoutInflater.from(parent.context).inflate(
                parent.context.resources.getLayoutFromAlias(R.attr.itemProductCardLayout),
                parent,
                false
            )
        )
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ProductCard> =
            object : DiffUtil.ItemCallback<ProductCard>() {
                override fun areContentsTheSame(
                    oldProductCardItem: ProductCard, newProductCardItem: ProductCard
                ): Boolean {
                    return oldProductCardItem == newProductCardItem
                }

                override fun areItemsTheSame(
                    oldProductCardItem: ProductCard,
                    newProductCardItem: ProductCard
                ): Boolean {
                    // An item matches only when both ids match: ("p1","l1") against ("p1","l2") is
                    // a different item, so it is removed and inserted rather than updated.
                    return oldProductCardItem.productId == newProductCardItem.productId && oldProductCardItem.listingId == newProductCardItem.listingId
                }
            }
    }
}
