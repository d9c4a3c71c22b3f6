/*
 * Binding entry that forwards only non-null pricing to PriceView.setUp.
 */
@file:JvmName("PriceViewBindingsKt")

package com.obvador.core.ui.view.price

import app.model.Pricing

@JvmName("bindSetUp")
fun PriceView.setUpBindingMethod(pricing: Pricing?) {
    with(pricing) { pricing?.let { setUp(it) } }
}
