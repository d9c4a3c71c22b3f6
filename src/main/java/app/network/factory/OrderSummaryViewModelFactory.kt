/*
 * Creates a new PoqOrderSummaryViewModel for each Order row from the injected navigator, resource
 * provider, config and date formatter. The constructor takes them in a different order than the
 * view model does, so they are reordered at the call.
 */
package app.network.factory

import app.order.Order
import app.order.summary.viewmodel.OrderSummaryViewModel
import app.order.summary.viewmodel.PoqOrderSummaryViewModel
import app.platform.navigation.Navigator
import app.recycler.ItemViewModelFactory
import app.text.TextFormatter
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.util.ResourceProvider
import javax.inject.Inject

class OrderSummaryViewModelFactory @Inject constructor(private val navigator: Navigator,
                                                       private val resourceProvider: ResourceProvider,
                                                       private val appConfig: AppConfig,
                                                       private val dateFormatter: TextFormatter) :
        ItemViewModelFactory<Order> {

    override fun createItemViewModel(): OrderSummaryViewModel =
        PoqOrderSummaryViewModel(navigator, resourceProvider, appConfig, dateFormatter)
}
