package app.di.modules

import android.content.Context
import com.obvador.core.koin.viewmodel.getPoqNavGraphViewModel
import com.obvador.core.koin.viewmodel.getPoqSharedViewModel
import platform.view.product.filters.adapter.BaseFiltersMultiSelectionRecyclerViewAdapter
import platform.view.product.filters.adapter.FiltersMultiSelectionRecyclerViewAdapter
import product.filters.adapter.factory.CustomLayoutAdapterFactory
import product.filters.adapter.factory.GridHolderCreator
import product.filters.adapter.factory.GridHolderFactoryImpl
import product.filters.adapter.factory.MultiSelectionHolderFactory
import product.filter.mapper.FilterListConverter
import product.filter.mapper.ProductListFiltersProvider
import product.filter.mapper.ProductListSortRepository
import product.filter.mapper.ProductListSortUseCaseImpl
import com.obvador.platform.view.product.filters.mapper.UiToDomainFilterCustomMapper
import com.obvador.platform.view.product.filters.mapper.UiToDomainFilterMapper
import com.obvador.platform.view.product.filters.mapper.UiToDomainFilterMultiSelectionItemMapper
import com.obvador.platform.view.product.filters.mapper.UiToDomainFilterMultiSelectionMapper
import com.obvador.platform.view.product.filters.mapper.UiToDomainFilterPriceMapper
import com.obvador.platform.view.product.filters.mapper.UiToDomainFilterToggleMapper
import store.FiltersStore
import store.FiltersStoreImpl
import app.product.filters.viewmodel.FilterToggleViewModel
import com.obvador.platform.view.product.filters.viewmodel.FiltersViewModel
import app.product.filters.viewmodel.ProductFiltersViewModel
import app.product.filters.viewmodel.UiFiltersViewModel
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.grid.adapter.ListingFilterDispatcher
import com.obvador.platform.view.product.list.grid.adapter.ListingItemHolder
import com.obvador.platform.view.product.list.grid.adapter.ListingPresenter
import com.obvador.platform.view.product.list.grid.adapter.ListingStateHolder
import com.obvador.platform.view.product.list.grid.adapter.ListingViewStateBundle
import ui.listing.mapper.EmptyCustomSortTypeMapper
import com.obvador.platform.view.product.list.mapper.SortTypeToStringMapper
import com.obvador.platform.view.product.list.mapper.UiListingToFavouriteItemMapper
import com.obvador.platform.view.product.list.mapper.UiListingToProductCardMapper
import com.obvador.platform.view.product.list.viewmodel.ProductListViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier strings are the fully qualified class names, e.g.
 * "com.obvador.platform.view.product.list.mapper.SortTypeToStringMapper". Moving or renaming a
 * class changes its qualifier, so registration and lookup must both use these values, never a
 * typed-out copy.
 */
val uiListingToFavouriteItemMapperName = UiListingToFavouriteItemMapper::class.java.name

val uiListingToUiProductCardMapperName = UiListingToProductCardMapper::class.java.name

val sortTypeToStringMapperName = SortTypeToStringMapper::class.java.name

val uiToDomainFilterMapperName = UiToDomainFilterMapper::class.java.name

val uiToDomainFilterPriceMapperName = UiToDomainFilterPriceMapper::class.java.name

val uiToDomainFilterToggleMapperName = UiToDomainFilterToggleMapper::class.java.name

val uiToDomainFilterMultiSelectionMapperName = UiToDomainFilterMultiSelectionMapper::class.java.name

val uiToDomainFilterMultiSelectionItemMapperName = UiToDomainFilterMultiSelectionItemMapper::class.java.name

val uiToDomainFilterCustomMapperName = UiToDomainFilterCustomMapper::class.java.name

/**
 * Every definition is a factory, so each resolution builds a new instance and nothing is cached
 * here.
 */
val productListPresentationModule = module {

    factory { ListingStateHolder() }

    // Callers must supply the click listener through parametersOf. It receives the clicked
    // position as an Int.
    factory { (listener: (clicked: Int) -> Unit) ->
        MultiSelectionHolderFactory(listener)
    }

    factory { ListingItemHolder() }

    factory { CustomLayoutAdapterFactory() }

    factory { ListingPresenter() }

    factory { (context: Context) ->
        // The filters view model is shared within the filters navigation graph
        val filtersViewModel = context.getPoqNavGraphViewModel<FiltersViewModel>(R.navigation.filters_nav_graph)
        UiFiltersViewModel(filtersViewModel.filtersStore)
    }

    // Registered only under this qualifier, so an unqualified get<SortTypeToStringMapper>() will
    // not find it.
    factory(
        qualifier = named(sortTypeToStringMapperName)
    ) {
        // The literal qualifier must match a definition registered under exactly that name. The
        // unqualified EmptyCustomSortTypeMapper below does not satisfy it.
        SortTypeToStringMapper(
            get(),
            get(named("CustomSortTypeMapperName"))
        )
    }

    // Resolves the same nav-graph FiltersViewModel as UiFiltersViewModel, so both read and write
    // one filtersStore. The context must sit inside filters_nav_graph.
    factory { (context: Context) ->
        val filtersViewModel = context.getPoqNavGraphViewModel<FiltersViewModel>(R.navigation.filters_nav_graph)
        FilterToggleViewModel(filtersViewModel.filtersStore)
    }

    factory { EmptyCustomSortTypeMapper() }

    factory {
        val creator: GridHolderCreator = get()
        // The cast sets the type Koin registers, so consumers must request
        // BaseFiltersMultiSelectionRecyclerViewAdapter<Any, *>, not the concrete adapter.
        FiltersMultiSelectionRecyclerViewAdapter(creator) as BaseFiltersMultiSelectionRecyclerViewAdapter<Any, *>
    }

    factory { (context: Context) ->
        // The product list view model is shared with the hosting activity
        val productListViewModel = context.getPoqSharedViewModel<ProductListViewModel>()
        ProductFiltersViewModel(
            productListViewModel,
            get<FiltersStore>(),
            get<ProductListFiltersProvider>(),
            get<FilterListConverter>(),
            get()
        )
    }

    factory { GridHolderFactoryImpl() }

    factory { FiltersStoreImpl() }

    factory {
        ListingViewStateBundle(
            get<ListingFilterDispatcher>(),
            get(),
            get(),
            get(),
            get()
        )
    }

    factory {
        ProductListSortUseCaseImpl(get<ProductListSortRepository>())
    }
}
