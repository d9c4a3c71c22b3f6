package app.di.modules

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.binding.mapper.ViewIds
import app.koin.viewmodel.getParameters
import app.koin.viewmodel.getViewModel
import app.product.filters.viewmodel.FiltersViewModel
import app.product.filters.viewmodel.SelectedItemViewModelImpl
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment

/**
 * Builds a SelectedItemViewModelImpl around the filters store of the FiltersViewModel that the
 * filters navigation graph shares.
 */
internal object FilterListDefinition : (p.a.b.m.a, p.a.b.j.a) -> SelectedItemViewModelImpl {

    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): SelectedItemViewModelImpl {
        val context: Context = parameters.a()
        val navGraphId = ViewIds.filters_nav_graph
        // Use the instance scoped to the filters navigation graph, else resolve it from the root scope.
        val filtersViewModel: FiltersViewModel = try {
            val qualifier = p.a.b.k.b.b(FiltersViewModel::class.java.name)
            // A missing nav host fragment, a filters graph not on the back stack, or a failed cast
            // all throw here, and the catch branch then does the lookup instead.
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
        return SelectedItemViewModelImpl(filtersViewModel.getFiltersStore())
    }

}
