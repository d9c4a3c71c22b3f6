package app.di.modules

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.binding.mapper.ViewIds
import app.koin.viewmodel.getParameters
import app.koin.viewmodel.getViewModel
import app.product.filters.viewmodel.FilterMultiSelectionDetailViewModelImpl
import app.product.filters.viewmodel.FiltersViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import store.FiltersMultiSelectionStore

/**
 * Builds the multi-selection detail view model from the graph-scoped FiltersViewModel, the
 * multi-selection store in the current scope, and a filters store.
 */
internal object FilterDetailDefinition : (p.a.b.m.a, p.a.b.j.a) -> FilterMultiSelectionDetailViewModelImpl {

    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): FilterMultiSelectionDetailViewModelImpl {
        val context: Context = parameters.a()
        val navGraphId = ViewIds.filters_nav_graph
        // Use the instance scoped to the filters navigation graph, else resolve it from the root scope.
        val filtersViewModel: FiltersViewModel = try {
            val qualifier = p.a.b.k.b.b(FiltersViewModel::class.java.name)
            // A missing nav host fragment throws here. Like any other exception in this block, it
            // falls through to the root-scope lookup.
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId)
                .viewModelStore
            getViewModel(context, FiltersViewModel::class, qualifier, viewModelStore, null) as FiltersViewModel
        } catch (e: Exception) {
            val qualifier = p.a.b.k.b.b(FiltersViewModel::class.java.name)
            p.a.b.d.d.b.a().e().c()
                .a<FiltersViewModel>(FiltersViewModel::class, qualifier, getParameters(context, null))
        }
        // This comes from the current scope rather than the navigation graph, so it does not
        // depend on the back stack.
        val filterMultiSelectionStore =
            scope.a<FiltersMultiSelectionStore>(FiltersMultiSelectionStore::class, null, null)
        val navGraphId2 = ViewIds.filters_nav_graph
        // This follows the same lookup path as above. The constructor's third argument takes its
        // filters store from this result, not from the first one.
        val filtersViewModel2: FiltersViewModel = try {
            val qualifier = p.a.b.k.b.b(FiltersViewModel::class.java.name)
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId2)
                .viewModelStore
            getViewModel(context, FiltersViewModel::class, qualifier, viewModelStore, null) as FiltersViewModel
        } catch (e: Exception) {
            val qualifier = p.a.b.k.b.b(FiltersViewModel::class.java.name)
            p.a.b.d.d.b.a().e().c()
                .a<FiltersViewModel>(FiltersViewModel::class, qualifier, getParameters(context, null))
        }
        return FilterMultiSelectionDetailViewModelImpl(filtersViewModel, filterMultiSelectionStore, filtersViewModel2.getFiltersStore())
    }

}
