package com.obvador.app.client.view.product.personaliseme.domain

import java.io.Serializable

/**
 * The product the web personaliser generated, as posted by its page in JSON: the [sku] to add to
 * the bag, the personalisation ids [persId] and the analytics event name to report.
 * Written from its callers.
 */
data class PersonalisedItem(
    val sku: String = "",
    val persId: List<String> = emptyList(),
    val analyticsEvent: String = ""
) : Serializable
