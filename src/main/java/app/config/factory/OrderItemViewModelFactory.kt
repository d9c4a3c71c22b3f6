/*
 * Supplies a fresh PoqOrderItemViewModel for each order item row, passing on the injected config,
 * resource provider and navigator so every row can format its price and open product pages.
 */
package app.config.factory

import app.order.OrderItem
import app.order.item.viewmodel.PoqOrderItemViewModel
import app.platform.navigation.Navigator
import app.recycler.ItemViewModelFactory
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.ResourceProvider
import javax.inject.Inject

class OrderItemViewModelFactory @Inject constructor(
    private val appConfig: AppConfig,
    private val resourceProvider: ResourceProvider,
    private val navigator: Navigator
) : ItemViewModelFactory<OrderItem> {

    override fun createItemViewModel(): PoqOrderItemViewModel =
        PoqOrderItemViewModel(appConfig, resourceProvider, navigator)
}
