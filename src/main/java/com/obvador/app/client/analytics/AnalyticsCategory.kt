/*
 * A fixed set of analytics categories, each carrying a readable title string.
 */
package com.obvador.app.client.analytics

enum class AnalyticsCategory(val title: String) {
    BAG("Bag"),
    CATALOGUE("Catalogue"),
    CHECKOUT("Checkout"),
    CONTENT("Content"),
    LOYALTY("Loyalty"),
    MY_ACCOUNT("My Account"),
    OTHER("Other"),
}
