package app.di.modules

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.binding.mapper.ViewIds
import app.tallevik.CurrentTalleVikProvider
import app.koin.viewmodel.getParameters
import app.koin.viewmodel.getViewModel
import app.product.filters.viewmodel.FiltersViewModel
import app.product.filters.viewmodel.PriceFilterViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment

/**
 * Builds PriceFilterViewModel from the filters store of the graph-scoped FiltersViewModel and the
 * current country configuration.
 */
internal object FilterDetailViewModelDefinition : (p.a.b.m.a, p.a.b.j.a) -> PriceFilterViewModel {

    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): PriceFilterViewModel {
        val context: Context = parameters.a()
        val navGraphId = ViewIds.filters_nav_graph
        // Use the instance scoped to the filters navigation graph, else resolve it from the root scope.
        val filterViewModel: FiltersViewModel = try {
            val qualifier = p.a.b.k.b.b(FiltersViewModel::class.java.name)
            // A missing nav host fragment or a filters graph absent from the back stack throws
            // here. The catch branch then resolves FiltersViewModel from the root scope.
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
        val filterStore = filterViewModel.getFiltersStore()
        // This comes from the current scope, not the graph, so it does not depend on navigation
        // state.
        val configProvider =
            scope.a<CurrentTalleVikProvider>(CurrentTalleVikProvider::class, null, null)
        return PriceFilterViewModel(
            filterStore,
            configProvider
        )
    }

}
