package app.product.card.viewmodel

import androidx.lifecycle.LiveData
import app.model.Pricing
import app.product.card.model.ProductCard

/**
 * Read-only LiveData for each card field; bind supplies the values from one ProductCard.
 */
interface ProductCardViewContract {
    fun bind(productCard: ProductCard)
    val imageUrl: LiveData<String?>
    val brand: LiveData<String?>
    val name: LiveData<String?>
    val pricing: LiveData<Pricing?>
    val hasMoreVariantGroups: LiveData<Boolean?>
    val badge: LiveData<String?>
    val outOfStock: LiveData<Boolean?>
}
