/*
 * Presents one Order as a summary row. setModel keeps the order and fills the bindable order
 * number, total (taken from subtotalPrice), status note, delivery name and date. openDetail then
 * hands the stored order to the navigator, and does nothing before setModel runs.
 */
package app.order.summary.viewmodel

import androidx.databinding.ObservableField
import app.di.StringRes
import app.order.Order
import app.platform.navigation.Navigator
import app.text.TextFormatter
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.ResourceProvider

class PoqOrderSummaryViewModel(private val navigator: Navigator,
                               private val resourceProvider: ResourceProvider,
                               private val appConfig: AppConfig,
                               private val dateFormatter: TextFormatter) :
        OrderSummaryViewModel {

    private var selectedOrder: Order? = null

    override val orderNumber = ObservableField<String>()
    override val total: ObservableField<String> = ObservableField()
    override val note = ObservableField<String>()
    override val deliveryName = ObservableField<String>()
    override val date = ObservableField<String>()

    override fun openDetail() {
        this.selectedOrder?.let { navigator.openOrderDetails(it) }
    }

    override fun setModel(model: Order) {
        this.selectedOrder = model
        orderNumber.set(model.orderKey)
        total.set(String.format(appConfig.productPriceStringFormat, model.subtotalPrice))
        // A missing status is shown as an empty string rather than null.
        note.set(model.dwOrderStatus ?: "")
        // Missing first or last names become empty, so an address with neither yields a single
        // space.
        deliveryName.set((model.shippingAddress.firstName ?: "") + " " +
                (model.shippingAddress.lastName ?: ""))
        // The formatter receives the raw order date plus two date format string resources, which
        // are read again on each call.
        date.set(dateFormatter
                .format(model.dwOrderDate,
                        resourceProvider.getString(StringRes.order_date_format),
                        resourceProvider.getString(StringRes.order_date_display_format)))
    }
}
