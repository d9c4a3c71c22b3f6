package app.di.providers

import app.contentblocks.ViewBinder
import app.category.model.CategoryPage
import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModelImpl
import com.obvador.app.platform.presentation.search.visualSearch.factories.VisualSearchMultiCategoriesResultsAdapter as BaseResultsAdapter
import com.obvador.app.platform.presentation.search.visualSearch.factories.PoqVisualSearchMultiCategoriesResultsAdapter
import com.obvador.app.platform.presentation.search.visualSearch.fragment.VisualSearchResultsView
import dagger.Provides
import dagger.Reusable
import dagger.Module
import app.common.di.ActivityHolder

/**
 * Dagger module for VisualSearchMultiCategoriesResultsActivity. The CategoryPage is read from the
 * activity when injected. The adapter is exposed only as the star-projected BaseResultsAdapter<*>,
 * so injection sites must request that type rather than a concrete type argument. The view model and
 * the adapter are kept for the activity's injection (Reusable), so the activity, its binder and the
 * adapter share one of each.
 */
@Module
internal class VisualSearchMultiCategoriesResultsModule :
    ActivityHolder<VisualSearchMultiCategoriesResultsActivity>() {

    /**
     * Provides the Visual Search Results Categories presenter.
     *
     * @param activity the [VisualSearchMultiCategoriesResultsActivity].
     */
    @Provides
    fun provideVisualSearchCategoriesPresenter(activity: VisualSearchMultiCategoriesResultsActivity): CategoryPage =
        activity.getVisualSearchResponse()

    /**
     * Provides the [BaseResultsAdapter] for the VisualSearchResultsCategories screen.
     *
     * @param adapter the [PoqVisualSearchMultiCategoriesResultsAdapter] implementation of [BaseResultsAdapter].
     */
    @Provides
    @Reusable
    fun provideVisualSearchAdapter(adapter: PoqVisualSearchMultiCategoriesResultsAdapter): BaseResultsAdapter<*> =
        adapter

    /**
     * Provides the [VisualSearchResultsViewModel] for the view.
     * @param viewModel the [VisualSearchResultsViewModelImpl].
     */
    @Provides
    @Reusable
    fun provideVisualSearchViewModel(viewModel: VisualSearchResultsViewModelImpl): VisualSearchResultsViewModel =
        viewModel

    /**
     * VisualSearchResultsView is the binder for VisualSearchResultsViewModel.
     */
    @Provides
    fun provideVisualSearchBinder(binder: VisualSearchResultsView): ViewBinder<VisualSearchResultsViewModel> =
        binder
}
