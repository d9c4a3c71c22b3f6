package app.di.modules

import android.content.Context
import com.obvador.core.koin.viewmodel.getPoqNavGraphViewModel
import com.obvador.core.koin.viewmodel.getPoqSharedViewModel
import platform.view.product.filters.adapter.BaseFiltersMultiSelectionRecyclerViewAdapter
import platform.view.product.filters.adapter.BaseMultiSelectionDetailRecyclerViewAdapter
import platform.view.product.filters.adapter.FiltersMultiSelectionRecyclerViewAdapter
import product.filters.adapter.factory.CustomLayoutAdapterFactory
import product.filters.adapter.factory.FilterAdapterFactory
import product.filters.adapter.factory.GridHolderCreator
import product.filters.adapter.factory.GridHolderFactoryImpl
import product.filters.adapter.factory.MultiSelectionHolderFactory
import product.filter.mapper.FilterListConverter
import app.product.filters.mapper.DomainToUiFilterListMapper
import product.filter.mapper.ProductListSortRepository
import product.filter.mapper.ProductListSortUseCaseImpl
import product.filter.mapper.CustomFilterMapper
import product.filter.mapper.UiFilterMapper
import product.filter.mapper.MultiSelectionItemMapper
import product.filter.mapper.MultiSelectionFilterMapper
import product.filter.mapper.PriceFilterMapper
import product.filter.mapper.ToggleFilterMapper
import store.FiltersStore
import store.FiltersStoreImpl
import app.product.filters.viewmodel.FilterToggleViewModel
import app.product.filters.viewmodel.FilterMultiSelectionItemsViewModel
import app.product.filters.viewmodel.FilterSwitchViewModel
import app.product.filters.viewmodel.FiltersViewModel
import app.product.filters.viewmodel.ProductFiltersViewModel
import app.product.filters.viewmodel.UiFiltersViewModel
import com.obvador.platform.view.product.list.R
import app.list.factory.ErrorViewHolderFactory
import app.list.factory.ListingPriceDispatcher
import app.list.factory.ListingSortDispatcher
import app.list.factory.UIListingFactoryImpl
import app.platform.config.ObjectMapper
import productlist.model.SortType
import app.product.card.model.ProductCard
import app.productlist.viewmodel.DefaultListingViewModel
import app.productlist.viewmodel.ListingViewModel
import com.obvador.platform.favourite.item.FavouriteItem
import ui.listing.model.UIListing
import ui.listing.mapper.DefaultListingMapper
import ui.listing.mapper.ListingMapper
import app.list.factory.ListingFilterDispatcher
import app.list.factory.ListingItemHolder
import app.list.factory.ListingPresenter
import app.list.factory.ListingStateHolder
import app.list.factory.ListingViewStateBundle
import ui.listing.mapper.EmptyCustomSortTypeMapper
import ui.listing.mapper.SortTypeLabelMapper
import ui.listing.mapper.FavouriteItemMapper
import ui.listing.mapper.ProductCardMapper
import app.productlist.viewmodel.ProductListViewModel
import app.productlist.viewmodel.ProductListViewModelImpl
import model.UiFilter
import androidx.recyclerview.widget.RecyclerView
import app.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import app.product.filters.viewmodel.FilterRangeViewModel
import app.product.filters.viewmodel.MultiSelectionItemViewModel
import app.product.filters.viewmodel.SelectedItemViewModel
import product.filters.adapter.factory.ChipHolderCreator
import product.filters.adapter.factory.ChipHolderFactory
import product.filters.adapter.factory.DetailHolderCreator
import product.filters.adapter.factory.DetailHolderFactory
import product.filters.adapter.factory.ListHolderFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Qualifier strings are the fully qualified class names, e.g.
 * "ui.listing.mapper.SortTypeLabelMapper". Moving or renaming a
 * class changes its qualifier, so registration and lookup must both use these values, never a
 * typed-out copy.
 */
val uiListingToFavouriteItemMapperName = FavouriteItemMapper::class.java.name

val uiListingToUiProductCardMapperName = ProductCardMapper::class.java.name

val sortTypeToStringMapperName = SortTypeLabelMapper::class.java.name

val uiToDomainFilterMapperName = UiFilterMapper::class.java.name

val uiToDomainFilterPriceMapperName = PriceFilterMapper::class.java.name

val uiToDomainFilterToggleMapperName = ToggleFilterMapper::class.java.name

val uiToDomainFilterMultiSelectionMapperName = MultiSelectionFilterMapper::class.java.name

val uiToDomainFilterMultiSelectionItemMapperName = MultiSelectionItemMapper::class.java.name

val uiToDomainFilterCustomMapperName = CustomFilterMapper::class.java.name

/**
 * Every definition is a factory, so each resolution builds a new instance and nothing is cached
 * here.
 */
val productListPresentationModule = module {

    factory<ListingSortDispatcher> { ListingStateHolder() }

    // Callers must supply the click listener through parametersOf. It receives the clicked
    // multi-selection filter, whose detail it opens.
    factory { (listener: (clicked: UiFilter.MultiSelection) -> Unit) ->
        MultiSelectionHolderFactory(listener)
    }

    factory<ErrorViewHolderFactory> { ListingItemHolder() }

    factory<ListingFilterDispatcher> { UIListingFactoryImpl() }

    factory<ListingMapper> { DefaultListingMapper() }

    factory<ObjectMapper<FavouriteItem, UIListing>>(named(uiListingToFavouriteItemMapperName)) { FavouriteItemMapper() }

    factory<ObjectMapper<ProductCard, UIListing>>(named(uiListingToUiProductCardMapperName)) { ProductCardMapper() }

    // The view model of one product card in the list.
    factory<ListingViewModel> {
        DefaultListingViewModel(
            get(named(uiListingToFavouriteItemMapperName)),
            get(named(uiListingToUiProductCardMapperName))
        )
    }

    factory<FilterAdapterFactory> { CustomLayoutAdapterFactory() }

    factory<ListingPriceDispatcher> { ListingPresenter() }

    factory<FilterMultiSelectionItemsViewModel> { (context: Context) ->
        // The filters view model is shared within the filters navigation graph
        val filtersViewModel = context.getPoqNavGraphViewModel<FiltersViewModel>(R.id.filters_nav_graph)
        UiFiltersViewModel(filtersViewModel.filtersStore)
    }

    // Registered only under this qualifier, as the ObjectMapper its callers ask for, so an
    // unqualified get<SortTypeLabelMapper>() will not find it.
    factory<ObjectMapper<String, SortType>>(
        qualifier = named(sortTypeToStringMapperName)
    ) {
        // The literal qualifier must match a definition registered under exactly that name: the
        // EmptyCustomSortTypeMapper registered under it below.
        SortTypeLabelMapper(
            get(),
            get(named("CustomSortTypeMapperName"))
        )
    }

    // Resolves the same nav-graph FiltersViewModel as UiFiltersViewModel, so both read and write
    // one filtersStore. The context must sit inside filters_nav_graph.
    factory<FilterSwitchViewModel> { (context: Context) ->
        val filtersViewModel = context.getPoqNavGraphViewModel<FiltersViewModel>(R.id.filters_nav_graph)
        FilterToggleViewModel(filtersViewModel.filtersStore)
    }

    factory { EmptyCustomSortTypeMapper() }

    factory<ObjectMapper<String, SortType.Custom>>(named("CustomSortTypeMapperName")) { EmptyCustomSortTypeMapper() }

    factory {
        val creator: GridHolderCreator = get()
        // The cast sets the type Koin registers, so consumers must request
        // BaseFiltersMultiSelectionRecyclerViewAdapter<Any, *>, not the concrete adapter.
        FiltersMultiSelectionRecyclerViewAdapter(creator) as BaseFiltersMultiSelectionRecyclerViewAdapter<Any, *>
    }

    factory<FiltersViewModel> { (context: Context) ->
        // The product list view model is shared with the hosting activity
        val productListViewModel = context.getPoqSharedViewModel<ProductListViewModel>()
        ProductFiltersViewModel(
            productListViewModel,
            get<FiltersStore>(),
            get<DomainToUiFilterListMapper>(),
            get<FilterListConverter>(),
            get()
        )
    }

    factory<GridHolderCreator> { GridHolderFactoryImpl() }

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

    // The product list screen's state, kept by the activity and shared with its filters and sort
    // screens.
    factory<ProductListViewModel> { ProductListViewModelImpl(get()) }

    factory<ChipHolderCreator> { ChipHolderFactory() }

    factory<DetailHolderCreator> { DetailHolderFactory() }

    factory<ListHolderFactory>(definition = FilterRangeDefinition)

    // The options list of the multi-selection detail screen.
    factory<BaseMultiSelectionDetailRecyclerViewAdapter<Any, *>>(definition = FilterAdapterDefinition)

    // The selected items of a multi-selection filter are laid out in rows that wrap.
    factory<RecyclerView.LayoutManager>(named("uiFilterMultiSelectionItemLayoutManager"), definition = FlexboxLayoutManagerDefinition)

    factory<FilterRangeViewModel>(definition = FilterDetailViewModelDefinition)

    factory<SelectedItemViewModel>(definition = FilterListDefinition)

    // The detail screen edits a copy of one filter's items in its own store until it applies them.
    factory<FilterMultiSelectionDetailViewModel>(definition = FilterDetailDefinition)

    // The item rows share the store of the detail view model kept by the screen on show.
    factory<MultiSelectionItemViewModel>(definition = FilterMultiSelectionDefinition)
}
