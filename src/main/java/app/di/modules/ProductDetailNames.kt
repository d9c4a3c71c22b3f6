/*
 * Holds the qualifier strings the product detail bindings are keyed by, and the Koin module that
 * wires the product detail screen. Each name is a fixed prefix plus a class's fully qualified
 * name, so a definition and its lookups stay in step only while both use these values rather than
 * retyped literals. The module mostly registers factories, so each get builds a new instance,
 * while the viewModel entries live in a ViewModelStore and are also bound to their interface type.
 * Many definitions delegate to the factory objects in this package, which pull collaborators from
 * the same scope and callbacks from the caller's parameters.
 */
package app.di.modules

import product.cart.mapping.ProductToRequestMapper as UIProductDetailToRecentlyViewedIdsMapper
import ui.form.picker.adapter.FormPickerRecyclerViewAdapter
import app.stock.form.inject.FormFactory
import catalogue.productdetail.viewmodel.AddToCartViewModel
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import app.product.detail.viewmodel.DefaultStockAvailabilityViewModel
import app.product.detail.viewmodel.StockAvailabilityViewModel
import form.selection.usecase.StockTypeResolver
import form.selection.usecase.StockTypeResolverImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.bind
import app.gallery.fullscreen.factory.FullScreenGalleryFactory as FullScreenImageGalleryFactory
import app.gallery.product.factory.ProductGalleryFactory as ProductImageGalleryFactory
import org.koin.core.qualifier.named
import org.koin.core.parameter.parametersOf
import androidx.fragment.app.FragmentActivity
import com.obvador.platform.view.product.detail.ui.AddToCartCoordinatorFactoryA
import org.koin.dsl.module
import app.stock.form.list.viewmodel.GalleryFormsViewModel
import com.obvador.platform.view.product.info.poqdefault.ui.NonSharedElementTransitionViews
import product.cart.mapping.CartItemMapper
import product.cart.mapping.ProductModelMapper
import productdetail.domain.tracking.DefaultPdpCatalogueTracker
import productdetail.domain.tracking.PdpCatalogueTracker
import app.product.favourite.mapping.DefaultFavouriteItemMapper
import app.product.favourite.mapping.FavouriteItemMapper
import product.form.picker.FormPickerNavigator
import app.gallery.fullscreen.viewmodel.ImageAction
import app.platform.config.ObjectMapper
import app.product.detail.model.UiProductDetail
import app.product.gallery.factory.ImageGalleryFactory
import app.product.gallery.ui.GalleryPagerAdapter
import app.product.gallery.viewmodel.ProductGalleryViewModel
import app.recentlyviewed.model.RecentlyViewedIds
import app.stock.form.inject.KoinStockFormHolder
import app.stock.form.inject.StockFormHolder
import app.stock.form.viewmodel.StockFormViewModel
import catalogue.productdetail.viewmodel.CurrentSelectionViewModel
import catalogue.productdetail.viewmodel.ProductDetailContract
import catalogue.productdetail.viewmodel.SelectionController
import form.selection.usecase.FormWithStockFactory
import form.selection.usecase.FormWithStockFactoryImpl
import form.selection.usecase.FormWithStockProvider
import form.selection.usecase.FormWithStockProviderImpl
import form.selection.usecase.SelectedFormResolver
import form.selection.usecase.SelectedFormResolverImpl
import form.selection.usecase.SelectionFactory
import form.selection.usecase.SelectionFactoryImpl
import form.selection.usecase.VariantFilter
import form.selection.usecase.VariantFilterImpl
import ui.form.mapper.DomainToUiFormWithStockListMapper
import ui.form.mapper.DomainToUiFormWithStockListsMapper
import ui.form.mapper.DomainToUiFormWithStockMapper

// Form picker grid
val formPickerGridRecyclerViewAdapterName = "FormPickerGrid " + FormPickerRecyclerViewAdapter::class.java.name

/**
 * The grid adapter and view holder names share the FormPickerGrid prefix but end in different
 * classes, so their qualifiers never collide.
 */
val formPickerGridViewHolderName = "FormPickerGrid " + FormFactory::class.java.name

// Form picker image
val formPickerImageRecyclerViewAdapterName = "FormPickerImage " + FormPickerRecyclerViewAdapter::class.java.name

/**
 * FormPickerGridAdapterFactory resolves its FormFactory under this name, so the grid's view
 * holders come from whatever is registered here.
 */
val formPickerImageViewHolderName = "FormPickerImage " + FormFactory::class.java.name

// Form picker list text
val formPickerListTextRecyclerViewAdapterName = "FormPickerListText " + FormPickerRecyclerViewAdapter::class.java.name

/**
 * Registered below for the list text sheet's view holder factory.
 */
val formPickerListTextViewHolderName = "FormPickerListText " + FormFactory::class.java.name

/**
 * No prefix: the full-screen and page gallery factories are both bound as ImageGalleryFactory and
 * are told apart only by these differing class names.
 */
val imageGalleryFactoryFullScreenName: String = FullScreenImageGalleryFactory::class.java.name

val imageGalleryFactoryName: String = ProductImageGalleryFactory::class.java.name

/**
 * FormsCoordinatorFactory looks the mapper up by this same value, so definition and lookup must
 * keep sharing it.
 */
val uiProductDetailToRecentlyViewedIdsMapperName: String = UIProductDetailToRecentlyViewedIdsMapper::class.java.name

/**
 * The full-screen gallery's pager adapter.
 */
val fullScreenGalleryAdapterName = "FullScreen " + GalleryPagerAdapter::class.java.name

val productDetailPresentationModule = module {

    // Inside a definition, this is the resolving scope and it is the DefinitionParameters the
    // caller passed to get, both forwarded to the creating object.
    factory<CartItemMapper> { PickerConfigDefinition.create(this, it) }

    // The page's add to cart, under the name its callers resolve it by.
    factory<AddToCartViewModel>(named(AddToCartViewModel::class.java.name)) { PickerInteractorDefinition.create(this, it) }
    // The same, under the name a client's add to cart view model wraps it by.
    factory<AddToCartViewModel>(named("${AddToCartViewModel::class.java.name}Platform${AddToCartViewModel::class.java.name}")) {
        // Uses the same creator as the definition above, so both names resolve to the same kind of
        // object.
        PickerInteractorDefinition.create(this, it)
    }

    // The page's add-to-cart coordinator, kept in the screen's view model store under its interface's name.
    viewModel(named(AddToCartCoordinatorViewModel::class.java.name), definition = AddToCartFactory) bind AddToCartCoordinatorViewModel::class
    // The quantity picker's choice goes to the page's add-to-cart coordinator (the screen's own, in its activity's store).
    factory(named("quantityPickerCallbackName")) { (activity: FragmentActivity) ->
        { quantity: Int -> AddToCartCoordinatorFactoryA(activity) { parametersOf() }.invoke().quantity.value = quantity }
    }
    // A new instance per get; ProductDetailUseCaseFactory resolves one for each list view model it
    // builds.
    factory<StockAvailabilityViewModel> { DefaultStockAvailabilityViewModel() }
    factory<StockTypeResolver> { StockTypeResolverImpl() }

    // The selection of a product's forms and its lists for the screen.
    factory<VariantFilter> { VariantFilterImpl() }
    factory<SelectedFormResolver> { SelectedFormResolverImpl() }
    // Each get() pulls a constructor dependency by type when the object is resolved, not when the
    // module loads, so the order of these lines does not matter; only that every needed type is
    // registered in reach of the scope.
    factory<FormWithStockFactory> { FormWithStockFactoryImpl(get()) }
    factory<FormWithStockProvider> { FormWithStockProviderImpl(get(), get()) }
    // SelectionFactoryImpl takes three dependencies, each resolved by type from its constructor's
    // parameter types.
    factory<SelectionFactory> { SelectionFactoryImpl(get(), get(), get()) }
    factory<SelectionController>(definition = CartSummaryFactory)
    factory<DomainToUiFormWithStockMapper> { ItemDecorationDefinition.create(this, it) }
    factory<DomainToUiFormWithStockListMapper> { PickerRepositoryDefinition.create(this, it) }
    factory<DomainToUiFormWithStockListsMapper> { PickerPresenterDefinition.create(this, it) }
    // Qualified by class name, as is the add-to-cart coordinator above, because
    // FormsCoordinatorFactory looks both up in the activity's store under exactly these names.
    viewModel(named(CurrentSelectionViewModel::class.java.name), definition = PickerActionFactory) bind CurrentSelectionViewModel::class

    // The page's coordinator, kept in the screen's view model store under its interface's name.
    viewModel(named(ProductDetailContract::class.java.name), definition = FormsCoordinatorFactory) bind ProductDetailContract::class
    // Registered twice from one object: the unqualified entry serves plain gets such as
    // FormsCoordinatorFactory's, and the Platform-prefixed entry serves lookups by that name.
    factory<ProductModelMapper>(definition = ProductDetailFormStateFactory)
    factory<ProductModelMapper>(named("Platform${ProductModelMapper::class.java.name}"), definition = ProductDetailFormStateFactory)
    factory<ObjectMapper<RecentlyViewedIds, UiProductDetail>>(named(uiProductDetailToRecentlyViewedIdsMapperName), definition = ProductDetailMapperFactory)
    // The favourite mapper and the tracker each take one dependency, resolved by type when they
    // are created.
    factory<FavouriteItemMapper> { DefaultFavouriteItemMapper(get()) }
    factory<PdpCatalogueTracker> { DefaultPdpCatalogueTracker(get()) }

    // The form picker sheet: its list of texts, one item view model each.
    factory<FormPickerNavigator>(definition = ProductDetailPresenterFactory)
    // Registered without a declared type, so the adapter is found only by this name together with
    // its concrete return type.
    factory(named(formPickerListTextRecyclerViewAdapterName), definition = ListPickerAdapterFactory)
    factory<FormFactory>(named(formPickerListTextViewHolderName), definition = PickerViewFactory)
    // A plain Int layout id, so lookups must use this exact literal name to get it.
    factory(named("FormPickerListText LayoutName")) { ItemLayoutDefinition.layoutId(this, it) }
    factory<StockFormHolder> { KoinStockFormHolder() }
    factory<StockFormViewModel>(definition = PickerStateFactory)
    // Same pairing as the ProductModelMapper entries: one creator, one unqualified entry and one
    // Platform-prefixed entry.
    factory<StockFormViewModel>(named("Platform${StockFormViewModel::class.java.name}"), definition = PickerStateFactory)

    // The product's images, shared by the page and its full-screen gallery.
    viewModel(named(ProductGalleryViewModel::class.java.name), definition = PlaceholderFactory) bind ProductGalleryViewModel::class
    factory<ImageAction> { GalleryViewModelDefinition.create(this, it) }
    // Both gallery factories are qualified, so a lookup of ImageGalleryFactory without a name
    // matches neither of them.
    factory<ImageGalleryFactory>(named(imageGalleryFactoryFullScreenName)) { PickerStateFactoryDefinition.create(this, it) }
    // The page's gallery pager: its items take the navigate and click callbacks its binding hands in.
    factory<ImageGalleryFactory>(named(imageGalleryFactoryName), definition = FormPickerImageAdapterFactory)
    // No qualifier and no declared type: the adapter is found by its own class, and callers must
    // pass the navigate and click callbacks in that order.
    factory(definition = GalleryPageAdapterFactory)
    // The full-screen adapter is keyed separately from the page's unqualified one, so the two
    // never resolve to each other.
    factory(named(fullScreenGalleryAdapterName)) { GalleryAdapterDefinition.create(this, it) }

    // The info panel's views outside the shared element transition, and the text form section's forms.
    factory<NonSharedElementTransitionViews>(definition = InfoPanelFactory)
    // A new GalleryFormsViewModelImpl per get, bound as GalleryFormsViewModel.
    factory<GalleryFormsViewModel>(definition = ProductDetailStateFactory)
}
