/*
 * Acts as the lazy initializer for a FilterRangeViewModel, looking it up in the given component's
 * Koin container by class, optional qualifier and parameters each time it is invoked.
 */
package product.filters.adapter.viewholder

import app.product.filters.viewmodel.FilterRangeViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class PriceViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition?
) : () -> FilterRangeViewModel {

    override fun invoke(): FilterRangeViewModel = component.getKoin().get(
        FilterRangeViewModel::class,
        qualifier,
        parameters
    )
}
