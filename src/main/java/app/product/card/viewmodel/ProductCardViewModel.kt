/*
 * Turns one ProductCard into separate observable fields for a card view. bind pushes each card
 * property into its own MutableLiveData, and the contract's read-only properties hand out those
 * same holders as LiveData, so views observe the fields but cannot set them. productId, listingId
 * and customData stay public and mutable, outside the contract.
 */
package app.product.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model.Pricing
import app.product.card.model.ProductCard

/**
 * View model to handle the product card UI logic
 */
class ProductCardViewModel : ProductCardViewContract {
    val productId: MutableLiveData<String?> = MutableLiveData()
    val listingId: MutableLiveData<String?> = MutableLiveData()
    private val imageUrlParameter: MutableLiveData<String?> = MutableLiveData()
    private val badgeParameter: MutableLiveData<String?> = MutableLiveData()
    private val brandParameter: MutableLiveData<String?> = MutableLiveData()
    private val nameParameter: MutableLiveData<String?> = MutableLiveData()
    private val pricingParameter: MutableLiveData<Pricing?> = MutableLiveData()
    private val hasMoreVariantGroupsParameter: MutableLiveData<Boolean?> = MutableLiveData()
    private val outOfStockParameter: MutableLiveData<Boolean?> = MutableLiveData()
    val customData: MutableLiveData<Any?> = MutableLiveData()
    /**
     * Uses postValue, so it may run off the main thread, but observers get the values later on the
     * main thread, and a read right after bind still returns the old values; two binds before that
     * dispatch leave only the second card's values.
     */
    override fun bind(productCard: ProductCard) {
        productId.postValue(productCard.productId)
        listingId.postValue(productCard.listingId)
        imageUrlParameter.postValue(productCard.imageUrl)
        badgeParameter.postValue(productCard.badge)
        brandParameter.postValue(productCard.brand)
        nameParameter.postValue(productCard.name)
        pricingParameter.postValue(productCard.pricing)
        hasMoreVariantGroupsParameter.postValue(productCard.isThereMoreVariantGroups)
        outOfStockParameter.postValue(productCard.isOutOfStock)
        customData.postValue(productCard.customData)
    }

    /**
     * An upcast, not a copy: observers of this see every value bind posts.
     */
    override val imageUrl: LiveData<String?>
        get() = imageUrlParameter
    override val brand: LiveData<String?>
        get() = brandParameter
    override val name: LiveData<String?>
        get() = nameParameter
    override val pricing: LiveData<Pricing?>
        get() = pricingParameter
    override val badge: LiveData<String?>
        get() = badgeParameter
    override val hasMoreVariantGroups: LiveData<Boolean?>
        get() = hasMoreVariantGroupsParameter
    override val outOfStock: LiveData<Boolean?>
        get() = outOfStockParameter
}
