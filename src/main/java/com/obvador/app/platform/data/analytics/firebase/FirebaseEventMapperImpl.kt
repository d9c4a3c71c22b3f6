/*
 * Translates an app analytics Payload into a Firebase event. Onboarding payloads become tutorial
 * begin or complete events. Every other payload has its name and header keys mapped to Firebase's
 * standard names. Header values are stored with a type chosen by the parameter, long URLs are
 * split into numbered chunks, and purchase events also get an items array built from the payload
 * body.
 */
package com.obvador.app.platform.data.analytics.firebase

import android.os.Bundle
import app.model.Payload
import app.analytics.firebase.FirebaseEvent
import app.analytics.firebase.FirebaseEventMapper
import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem

internal class FirebaseEventMapperImpl : FirebaseEventMapper {

    override fun toFirebaseEvent(event: Payload): FirebaseEvent = if (event.name == ONBOARDING_EVENT) {
        tutorialEvent(event)
    } else {
        actionEvent(event)
    }

    /**
     * Any action other than exactly "begin", including a missing action header, is reported as
     * tutorial_complete.
     */
    private fun tutorialEvent(payload: Payload) = if (payload.headers["action"] == "begin") {
        FirebaseEvent.builder()
                .setName("tutorial_begin")
                .build()
    } else {
        FirebaseEvent.builder()
                .setName("tutorial_complete")
                .build()
    }

    private fun actionEvent(payload: Payload): FirebaseEvent {
        // Names with no mapping pass through unchanged. For example, "order" becomes "purchase",
        // while any name not listed keeps its original spelling.
        val firebaseName: String = payload.name.toFirebaseEventName()
        val builder: FirebaseEvent.FirebaseEventBuilder = FirebaseEvent.builder().setName(firebaseName)
        builder.addParams(payload)
        // The body is read and cast to order items only when the mapped name is "purchase", which
        // here means the payload name was "order" or already "purchase".
        if (firebaseName == "purchase") {
            addItems(builder, payload.body as List<AnalyticsZenvoVoOrderItem>)
        }
        return builder.build()
    }

    private fun addItems(builder: FirebaseEvent.FirebaseEventBuilder, bodyItems: List<AnalyticsZenvoVoOrderItem>) {
        // With no items, the items parameter is left out entirely rather than sent as an empty
        // array.
        if (bodyItems.isEmpty()) {
            return
        }
        val items: MutableList<Bundle> = ArrayList(bodyItems.size)
        bodyItems.forEach {
            with(Bundle()) {
                putString("item_id", it.id)
                putLong("quantity", it.quantity.toLong())
                putDouble("price", it.price.toDouble())
                items.add(this)
            }
        }
        builder.putParcelableArray("items", items.toTypedArray())
    }

    private fun String.toFirebaseEventName(): String {
        return when (this) {
            "beginCheckout" -> "begin_checkout"
            "login" -> "login"
            "order" -> "purchase"
            "share" -> "share"
            "signUp" -> "sign_up"
            "addToWishlist" -> "add_to_wishlist"
            "viewPlp" -> "view_item_list"
            "viewSearchResults" -> "view_search_results"
            "viewPdp" -> "view_item"
            "addToBag" -> "add_to_cart"
            else -> this
        }
    }

    private fun String.toFirebaseParamName(): String {
        // The mapped key decides how addParams stores a value. For example, the header "total"
        // becomes "value" and is stored as a double.
        return when (this) {
            "voucher" -> "coupon"
            "categoryId" -> "item_category"
            "delivery" -> "shipping"
            "total" -> "value"
            "productId" -> "item_id"
            "quantity" -> "quantity"
            "productTitle" -> "item_name"
            "transactionId" -> "transaction_id"
            "currency" -> "currency"
            "searchQuery" -> "search_term"
            "price" -> "price"
            else -> this
        }
    }

    private fun FirebaseEvent.FirebaseEventBuilder.addParams(payload: Payload): FirebaseEvent.FirebaseEventBuilder {
        for (key in payload.headers.keys) {
            val value = payload.headers[key]
            // Headers whose value is null are dropped.
            if (value != null) {
                val it = key.toFirebaseParamName()
                // Numeric parameters are parsed from their string values, so a non-numeric
                // quantity, value, shipping or price throws NumberFormatException and no event is
                // built.
                when (it) {
                    "quantity" -> this.putLong(it, value.toLong())
                    "value", "shipping", "price" -> this.putDouble(it, value.toDouble())
                    "url" -> this.addChunkedParam(value, it)
                    else -> this.putString(it, value)
                }
            }
        }
        return this
    }

    // Splits the value into numbered params ("url0", "url1", ...) of at most CHUNK_SIZE characters each.
    private fun FirebaseEvent.FirebaseEventBuilder.addChunkedParam(value: String, firebaseParam: String) {
        // For example, a 250-character URL becomes url0 and url1 of 100 characters each and url2
        // of 50 characters. An empty value yields no parameter at all.
        val chunkedValue: List<String> = value.chunked(CHUNK_SIZE)
        chunkedValue.forEachIndexed { index, s ->
            putString("$firebaseParam$index", s)
        }
    }

    companion object {
        private const val CHUNK_SIZE = 100
        private const val ONBOARDING_EVENT = "onboarding"
    }
}
