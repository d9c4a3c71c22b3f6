/*
 * Acts as the lazy initializer for a FilterSwitchViewModel, looking it up in the given component's
 * Koin container by class, optional qualifier and parameters each time it is invoked.
 */
package product.filters.adapter.viewholder

import app.product.filters.viewmodel.FilterSwitchViewModel
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class ToggleViewModelProvider(
    private val component: KoinComponent,
    private val qualifier: Qualifier? = null,
    private val parameters: ParametersDefinition?
) : () -> FilterSwitchViewModel {

    override fun invoke(): FilterSwitchViewModel = component.getKoin().get(
        FilterSwitchViewModel::class,
        qualifier,
        parameters
    )
}
