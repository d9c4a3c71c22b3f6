/*
 * Builds the price filter view model from the filtersStore of a FiltersViewModel and the
 * CurrentTalleVikProvider found in the calling scope. The FiltersViewModel is taken from the
 * filters navigation graph's view model store owner when the nav host fragment and the graph can
 * be reached. Otherwise it comes from the root Koin context under a class-name qualifier.
 */
package app.di.modules

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.binding.mapper.ViewIds
import app.tallevik.CurrentTalleVikProvider
import app.koin.viewmodel.getParameters
import com.obvador.core.koin.viewmodel.getPoqViewModel
import org.koin.core.parameter.parametersOf
import app.product.filters.viewmodel.FiltersViewModel
import app.product.filters.viewmodel.PriceFilterViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.context.GlobalContext

internal object FilterDetailViewModelDefinition : (Scope, DefinitionParameters) -> PriceFilterViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PriceFilterViewModel {
        val context: Context = parameters.component1()
        val navGraphId = ViewIds.filters_nav_graph
        // Use the instance scoped to the filters navigation graph, else resolve it from the root scope.
        val filterViewModel: FiltersViewModel = try {
            val qualifier = named(FiltersViewModel::class.java.name)
            // A null fragment fails the !!, and getViewModelStoreOwner throws for a graph missing
            // from the back stack, so both cases land in the catch below.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId)
            getPoqViewModel(viewModelStore, FiltersViewModel::class) { parametersOf(context) } as FiltersViewModel
        } catch (e: Exception) {
            val qualifier = named(FiltersViewModel::class.java.name)
            GlobalContext.get()
                .get<FiltersViewModel>(FiltersViewModel::class, qualifier, context.getParameters(null))
        }
        // Only this view model's filtersStore is passed on, not the view model itself.
        val filterStore = filterViewModel.filtersStore
        val configProvider =
            scope.get<CurrentTalleVikProvider>(CurrentTalleVikProvider::class, null, null)
        return PriceFilterViewModel(
            filterStore,
            configProvider
        )
    }

}
