/*
 * Builds SelectedItemViewModelImpl around the filtersStore of a FiltersViewModel. That view model
 * is first requested against the view model store owner of the filters navigation graph. If
 * reaching the nav host fragment, its NavController or the graph throws, it is resolved from the
 * root Koin context instead.
 */
package app.di.modules

import android.content.Context
import androidx.navigation.fragment.findNavController
import app.binding.mapper.ViewIds
import app.koin.viewmodel.getParameters
import com.obvador.core.koin.viewmodel.getPoqViewModel
import org.koin.core.parameter.parametersOf
import app.product.filters.viewmodel.FiltersViewModel
import app.product.filters.viewmodel.SelectedItemViewModelImpl
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.context.GlobalContext

internal object FilterListDefinition : (Scope, DefinitionParameters) -> SelectedItemViewModelImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectedItemViewModelImpl {
        // The first definition parameter must be a Context, because it locates the nav host
        // fragment and is forwarded to both lookups.
        val context: Context = parameters.component1()
        val navGraphId = ViewIds.filters_nav_graph
        // Use the instance scoped to the filters navigation graph, else resolve it from the root scope.
        val filtersViewModel: FiltersViewModel = try {
            val qualifier = named(FiltersViewModel::class.java.name)
            val viewModelStore = context.getFragmentFromNavHostFragment()!!
                .findNavController()
                .getViewModelStoreOwner(navGraphId)
            getPoqViewModel(viewModelStore, FiltersViewModel::class) { parametersOf(context) } as FiltersViewModel
        } catch (e: Exception) {
            val qualifier = named(FiltersViewModel::class.java.name)
            // The fallback resolves under a qualifier built from the class's fully qualified name.
            GlobalContext.get()
                .get<FiltersViewModel>(FiltersViewModel::class, qualifier, context.getParameters(null))
        }
        return SelectedItemViewModelImpl(filtersViewModel.filtersStore)
    }

}
