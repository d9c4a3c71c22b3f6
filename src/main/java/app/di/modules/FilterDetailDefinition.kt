/*
 * Builds the multi-selection detail view model from a FiltersViewModel, a
 * FiltersMultiSelectionStore from the calling scope, and the filtersStore of a FiltersViewModel.
 * Each FiltersViewModel is first requested from the view model store owner of the filters
 * navigation graph, which is reached through the nav host fragment and its NavController. If that
 * request throws, the view model comes from the root Koin context instead. The Context in the
 * first definition parameter drives both lookups and is forwarded as their parameters.
 */
package app.di.modules

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.binding.mapper.ViewIds
import app.koin.viewmodel.getParameters
import com.obvador.core.koin.viewmodel.getPoqViewModel
import org.koin.core.parameter.parametersOf
import app.product.filters.viewmodel.FilterMultiSelectionDetailViewModelImpl
import app.product.filters.viewmodel.FiltersViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import store.FiltersMultiSelectionStore
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.context.GlobalContext

internal object FilterDetailDefinition : (Scope, DefinitionParameters) -> FilterMultiSelectionDetailViewModelImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FilterMultiSelectionDetailViewModelImpl {
        val context: Context = parameters.component1()
        val navGraphId = ViewIds.filters_nav_graph
        // Use the instance scoped to the filters navigation graph, else resolve it from the root scope.
        val filtersViewModel: FiltersViewModel = try {
            val qualifier = named(FiltersViewModel::class.java.name)
            // Any exception here sends control to the root-scope fallback below, including the one
            // from !! on a null fragment and the one from a graph that is not on the back stack.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId)
            getPoqViewModel(viewModelStore, FiltersViewModel::class) { parametersOf(context) } as FiltersViewModel
        } catch (e: Exception) {
            val qualifier = named(FiltersViewModel::class.java.name)
            // The fallback looks the view model up under a qualifier built from its fully
            // qualified class name.
            GlobalContext.get()
                .get<FiltersViewModel>(FiltersViewModel::class, qualifier, context.getParameters(null))
        }
        val filterMultiSelectionStore =
            scope.get<FiltersMultiSelectionStore>(FiltersMultiSelectionStore::class, null, null)
        val navGraphId2 = ViewIds.filters_nav_graph
        // The same two-step lookup runs again, and only the filtersStore of this result is used,
        // as the third constructor argument.
        val filtersViewModel2: FiltersViewModel = try {
            val qualifier = named(FiltersViewModel::class.java.name)
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId2)
            getPoqViewModel(viewModelStore, FiltersViewModel::class) { parametersOf(context) } as FiltersViewModel
        } catch (e: Exception) {
            val qualifier = named(FiltersViewModel::class.java.name)
            GlobalContext.get()
                .get<FiltersViewModel>(FiltersViewModel::class, qualifier, context.getParameters(null))
        }
        return FilterMultiSelectionDetailViewModelImpl(filtersViewModel, filterMultiSelectionStore, filtersViewModel2.filtersStore)
    }

}
