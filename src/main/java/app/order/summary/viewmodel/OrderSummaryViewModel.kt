package app.order.summary.viewmodel

import androidx.databinding.ObservableField
import app.order.Order
import app.recycler.DelegateBinder

/**
 * One row of the order history: the order's number, total, status note, delivery name and date,
 * and opening its details.
 */
interface OrderSummaryViewModel : DelegateBinder<Order> {

    val orderNumber: ObservableField<String>

    val total: ObservableField<String>

    val note: ObservableField<String>

    val deliveryName: ObservableField<String>

    val date: ObservableField<String>

    fun openDetail()

    fun setModel(model: Order)

    override fun bind(o: Order) = setModel(o)
}
