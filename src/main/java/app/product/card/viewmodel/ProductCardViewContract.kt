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

    /** The badge, under the name the card bindings read (the text over the card's image). */
    val title: LiveData<String?>
        get() = badge

    /** The flags under the names the card bindings call. */
    fun isOutOfStock(): LiveData<Boolean?> = outOfStock

    fun hasMoreVariantGroups(): LiveData<Boolean?> = hasMoreVariantGroups
}
