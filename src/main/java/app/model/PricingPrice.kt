package app.model

/**
 * A price to pay; callers that use this name join [Pricing.Price].
 */
typealias PricingPrice = Pricing.Price
