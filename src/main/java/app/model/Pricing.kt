package app.model

/**
 * Representation of the priceToPay of the item.
 * This priceToPay can be a single [Price] or a [Range].
 */
sealed class Pricing {

    /**
     * Companion.
     */
    companion object {}

    /**
     * Representation of the priceToPay of the item when its priceToPay is single.
     */
    sealed class Price(val priceToPay: Float) : Pricing() {

        /**
         * Subclasses set priceToPay: Regular passes price and Special passes now, so was never
         * affects it. CustomPrice is not a data class, so two instances compare by reference.
         */
        class CustomPrice(priceToPay: Float, val customPrice: Any) :
            Price(priceToPay)

        /**
         * Representation of the priceToPay of the item when its unique priceToPay is Regular.
         */
        data class Regular(val price: Float) : Price(price)

        /**
         * Representation of the priceToPay of the item when its unique priceToPay is Special.
         */
        data class Special(val now: Float, val was: Float) : Price(now)
    }

    /**
     * Representation of the priceToPay of the item when there is more than one. i.e. a sized.
     */
    sealed class Range : Pricing() {

        /**
         * Representation of the priceToPay of the item when its price range is Regular.
         */
        data class Regular(val priceRange: PriceRange) : Range()

        /**
         * Representation of the priceToPay of the item when its price range is Special.
         */
        data class Special(val nowPriceRange: PriceRange, val wasPriceRange: PriceRange) : Range()
    }
}
