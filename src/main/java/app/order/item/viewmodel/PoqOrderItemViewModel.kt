/*
 * Presents one OrderItem as a row. setModel stores the item and fills the bindable title, price
 * text and product-page flag, and goToPdp later uses the stored item to open its product page.
 * Since the item starts out null, setModel must run before goToPdp has any effect.
 */
package app.order.item.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.di.StringRes
import app.order.OrderItem
import app.platform.navigation.Navigator
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.ResourceProvider

class PoqOrderItemViewModel(private val appConfig: AppConfig,
                            private val resourceProvider: ResourceProvider,
                            private val navigator: Navigator) : PriceViewModel {

    private var selectedItem: OrderItem? = null

    override val title: ObservableField<String> = ObservableField()
    override val price: ObservableField<String> = ObservableField()
    override val goToPdpEnabled: ObservableBoolean = ObservableBoolean()

    override fun goToPdp() {
        // Does nothing if setModel has not been called yet.
        selectedItem?.let {
            navigator.openProductPage(it.id, it.sku, it.slug, PAGE_TYPE_ORDER_DETAILS, null, null)
        }
    }

    override fun setModel(model: OrderItem) {
        selectedItem = model
        title.set(model.title)
        // A null or empty sku disables product navigation.
        goToPdpEnabled.set(!model.sku.isNullOrEmpty())

        val price = String.format(appConfig.productPriceStringFormat, model.price)
        val quantityText = resourceProvider.getString(StringRes.order_item_quantity_price_format)
        // The quantity string resource receives the quantity first, then the price formatted
        // above.
        this.price.set(String.format(quantityText, model.quantity, price))
    }

    companion object {
        private const val PAGE_TYPE_ORDER_DETAILS = "orderDetails"
    }
}
