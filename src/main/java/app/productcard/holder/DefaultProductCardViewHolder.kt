package app.productcard.holder

import android.view.View
import app.product.card.model.ProductCard
import com.obvador.platform.uicomponents.productcard.ui.ProductCardView

/**
 * The row of a product carousel: its view is a [ProductCardView] (layout item_product_card). A tap
 * on the card reports the card and its view.
 */
class DefaultProductCardViewHolder(view: View) : ProductCardViewHolder(view) {

    override fun bind(productCard: ProductCard, onClick: (ProductCard, View) -> Unit) {
        (itemView as ProductCardView).setUp(productCard)
        itemView.setOnClickListener { onClick(productCard, itemView) }
    }
}
