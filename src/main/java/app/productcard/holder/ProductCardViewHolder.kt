/*
 * Base for product card holders; bind takes the card and a callback reporting the card with its
 * clicked view.
 */
package app.productcard.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.product.card.model.ProductCard

abstract class ProductCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(
        productCard: ProductCard,
        onClick: (ProductCard, View) -> Unit
    )

}
