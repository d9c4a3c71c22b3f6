package app.di.providers

import app.product.listing.Product
import com.obvador.app.platform.view.base.ObservableViewModel
import com.obvador.app.platform.view.base.ObservableViewModelContract
import com.obvador.app.platform.view.search.PoqVisualSearchEmptyResultsViewModel
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity
import com.obvador.app.platform.view.search.VisualSearchEmptyResultsViewModel
import dagger.Provides
import dagger.Module
import app.common.di.ActivityHolder

/**
 * Dagger module for VisualSearchEmptyResultsActivity. It binds the implementations to the
 * interfaces the screen requests.
 */
@Module
class VisualSearchEmptyResultsModule : ActivityHolder<VisualSearchEmptyResultsActivity>() {

    /**
     * Provides the ViewModel of the view
     * @param viewModel the instance of [ObservableViewModel]
     */
    @Provides
    fun provideEmptyResultsViewModel(viewModel: ObservableViewModel<List<Product>>):
            ObservableViewModelContract<List<Product>> {
        // Dagger keys include the type argument, so consumers must request exactly
        // ObservableViewModelContract<List<Product>>.
        return viewModel
    }

    /**
     * Provides the VisualSearchEmptyResultsViewModel.
     * @param viewModel the instance of the class that implements VisualSearchEmptyResultsViewModel.
     */
    @Provides
    fun provideVisualSearchViewModel(viewModel: PoqVisualSearchEmptyResultsViewModel):
            VisualSearchEmptyResultsViewModel =
        viewModel
}
