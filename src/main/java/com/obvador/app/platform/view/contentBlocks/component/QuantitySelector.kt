package com.obvador.app.platform.view.contentBlocks.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import app.cart.model.CartItem

/**
 * Changes the quantity of a bag item while the bag is edited: minus and plus around the quantity.
 * The quantity stays at least 1 (an item leaves the bag by its delete button) and at most the
 * item's maximum quantity, when it has one. Each change is written to the item.
 */
open class QuantitySelector @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val minusButton = Button(context).apply { text = "\u2212" }
    private val quantityView = TextView(context).apply { gravity = Gravity.CENTER }
    private val plusButton = Button(context).apply { text = "+" }
    private var cartItem: CartItem? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(minusButton)
        addView(quantityView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(plusButton)
        minusButton.setOnClickListener { changeQuantity(-1) }
        plusButton.setOnClickListener { changeQuantity(1) }
    }

    fun setupView(cartItem: CartItem) {
        this.cartItem = cartItem
        update()
    }

    private fun changeQuantity(change: Int) {
        val item = cartItem ?: return
        val quantity = item.quantity + change
        if (quantity < 1 || (item.maxQuantity > 0 && quantity > item.maxQuantity)) {
            return
        }
        item.quantity = quantity
        update()
    }

    private fun update() {
        val item = cartItem ?: return
        quantityView.text = item.quantity.toString()
        minusButton.isEnabled = item.quantity > 1
        plusButton.isEnabled = item.maxQuantity <= 0 || item.quantity < item.maxQuantity
    }
}
