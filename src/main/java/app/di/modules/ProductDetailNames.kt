package app.di.modules

import product.cart.mapping.ProductToRequestMapper as UIProductDetailToRecentlyViewedIdsMapper
import ui.form.picker.adapter.FormPickerRecyclerViewAdapter
import app.stock.form.inject.FormFactory
import catalogue.productdetail.viewmodel.AddToCartViewModel
import catalogue.productdetail.viewmodel.AddToCartViewModelImpl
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
import org.koin.dsl.module
import product.cart.mapping.CartItemMapper

// Form picker grid
val formPickerGridRecyclerViewAdapterName = "FormPickerGrid " + FormPickerRecyclerViewAdapter::class.java.name

/**
 * The prefix keeps the grid, image and list text qualifiers apart even though all three use the
 * same FormFactory class; this one reads "FormPickerGrid app.stock.form.inject.FormFactory".
 */
val formPickerGridViewHolderName = "FormPickerGrid " + FormFactory::class.java.name

// Form picker image
val formPickerImageRecyclerViewAdapterName = "FormPickerImage " + FormPickerRecyclerViewAdapter::class.java.name

val formPickerImageViewHolderName = "FormPickerImage " + FormFactory::class.java.name

// Form picker list text
val formPickerListTextRecyclerViewAdapterName = "FormPickerListText " + FormPickerRecyclerViewAdapter::class.java.name

val formPickerListTextViewHolderName = "FormPickerListText " + FormFactory::class.java.name

/**
 * This qualifier is the bare class name, so moving or renaming the class changes the key that
 * named lookups must match.
 */
val imageGalleryFactoryFullScreenName: String = FullScreenImageGalleryFactory::class.java.name

val imageGalleryFactoryName: String = ProductImageGalleryFactory::class.java.name

val uiProductDetailToRecentlyViewedIdsMapperName: String = UIProductDetailToRecentlyViewedIdsMapper::class.java.name

val productDetailPresentationModule = module {

    factory<CartItemMapper> { PickerConfigDefinition.create(this, it) }

    // The page's add to cart, under the name its callers resolve it by.
    factory<AddToCartViewModel>(named(AddToCartViewModel::class.java.name)) { AddToCartViewModelImpl(get(), get(), get()) }
    // The same, under the name a client's add to cart view model wraps it by.
    factory<AddToCartViewModel>(named("${AddToCartViewModel::class.java.name}Platform${AddToCartViewModel::class.java.name}")) {
        AddToCartViewModelImpl(get(), get(), get())
    }

    // The page's add-to-cart coordinator, kept in the screen's view model store under its interface's name.
    viewModel(named(AddToCartCoordinatorViewModel::class.java.name), definition = AddToCartFactory) bind AddToCartCoordinatorViewModel::class
    factory<StockAvailabilityViewModel> { DefaultStockAvailabilityViewModel() }
    factory<StockTypeResolver> { StockTypeResolverImpl() }
}
