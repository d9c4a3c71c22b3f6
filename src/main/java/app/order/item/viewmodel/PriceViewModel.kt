package app.order.item.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.order.OrderItem
import app.recycler.DelegateBinder

/**
 * View model of one row of an order: the item's title and its quantity-and-price text, and the
 * link to the item's product page (enabled only when the item has a SKU).
 */
interface PriceViewModel : DelegateBinder<OrderItem> {

    val title: ObservableField<String>

    val price: ObservableField<String>

    val goToPdpEnabled: ObservableBoolean

    /** Opens the product page of the item set last. */
    fun goToPdp()

    /** Shows the given item. */
    fun setModel(model: OrderItem)

    override fun bind(o: OrderItem) = setModel(o)
}
