/*
 * Builds MultiSelectionItemViewModelImpl around the filtersMultiSelectionStore of a
 * FilterMultiSelectionDetailViewModel, so the item view model works on that detail view model's
 * selection store. The detail view model is requested from the nav host fragment's own store
 * rather than from a navigation graph's. It comes from the root Koin context whenever that request
 * throws.
 */
package app.di.modules

import android.content.Context
import app.koin.viewmodel.getParameters
import com.obvador.core.koin.viewmodel.getPoqViewModel
import org.koin.core.parameter.parametersOf
import app.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import app.product.filters.viewmodel.MultiSelectionItemViewModelImpl
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.context.GlobalContext

internal object FilterMultiSelectionDefinition : (Scope, DefinitionParameters) -> MultiSelectionItemViewModelImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): MultiSelectionItemViewModelImpl {
        val context: Context = parameters.component1()
        // Use the instance held by the nav host fragment, else resolve it from the root scope.
        val detailViewModel: FilterMultiSelectionDetailViewModel = try {
            val qualifier = named(FilterMultiSelectionDetailViewModel::class.java.name)
            // If the nav host fragment is null, !! throws and the catch takes over.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
            getPoqViewModel(viewModelStore, FilterMultiSelectionDetailViewModel::class) { parametersOf(context) }
                as FilterMultiSelectionDetailViewModel
        } catch (e: Exception) {
            // The fallback qualifier is the fully qualified class name, and the Context is
            // forwarded through getParameters.
            val qualifier = named(FilterMultiSelectionDetailViewModel::class.java.name)
            GlobalContext.get()
                .get<FilterMultiSelectionDetailViewModel>(
                    FilterMultiSelectionDetailViewModel::class,
                    qualifier,
                    context.getParameters(null)
                )
        }
        val filterStore = detailViewModel.filtersMultiSelectionStore
        return MultiSelectionItemViewModelImpl(filterStore)
    }

}
