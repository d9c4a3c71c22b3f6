/*
 * Wires the product detail screen's Koin definitions, replacing several platform definitions with
 * studio versions that wrap them. Each wrapper resolves the platform instance under a qualifier
 * built as "<base>Platform<class name>", so platform modules must register those names before
 * these definitions are resolved. A named scope holds one personalise-me bridge and repository,
 * and view models reach that scope through getOrCreateProductDetailScope. Add-to-cart flows from
 * the coordinator into CustomAddToCartViewModel, which resolves the overridden AddToCartViewModel
 * and so reaches StudioAddToCartViewModel and the platform view model inside it.
 */
package com.obvador.app.client.view.product.cart

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner
import com.obvador.app.client.checkout.tracking.CustomCartTracker as CartTracker
import com.obvador.app.client.checkout.tracking.StudioCartTracker
import com.obvador.app.client.view.product.personalise.PersonalisationOptionsMapper
import com.obvador.app.client.view.product.personalise.PersonalisedDetailMapper
import com.obvador.app.client.view.product.personalise.PersonalisedItemMapper
import com.obvador.app.client.view.product.personalise.VariantItemMapper
import com.obvador.app.client.view.product.personalise.VariantItemMapperImpl
import com.obvador.app.client.view.product.addtocart.CustomAddToCartViewModel
import com.obvador.app.client.view.product.addtocart.StudioAddToCartCoordinator as StudioAddToCartCoordinatorViewModel
import com.obvador.app.client.view.product.addtocart.StudioAddToCartViewModel
import com.obvador.app.client.view.product.weblink.WebViewLinkHelper
import com.obvador.app.client.view.product.form.picker.price.PriceLabelFormatter
import com.obvador.app.client.view.product.form.picker.price.PriceValueReader
import com.obvador.app.client.view.product.form.picker.price.PromotionDiscountReader
import com.obvador.app.client.view.product.form.picker.price.PromotionPriceReader
import com.obvador.app.client.view.product.form.picker.price.SelectionPriceResolver
import com.obvador.app.client.view.product.form.picker.view.inline.InlineFormPickerViewFactory
import com.obvador.app.client.view.product.form.picker.view.ItemPickerViewFactory
import com.obvador.app.client.view.product.form.picker.view.sheet.SheetFormPickerViewFactory
import com.obvador.app.client.view.product.form.picker.viewmodel.StudioFormPickerItemViewModel
import com.obvador.app.client.view.product.personaliseme.javascriptinterfaces.PersonaliseMeJavascriptBridgeInterface
import com.obvador.app.client.view.product.personaliseme.javascriptinterfaces.StudioPersonaliseMeJavascriptBridgeInterface
import com.obvador.app.client.view.product.personaliseme.repository.PersonaliseMeRepository
import com.obvador.app.client.view.product.personaliseme.repository.StudioPersonaliseMeRepository
import com.obvador.app.client.view.product.personaliseme.tracker.PersonaliseMeCartTracker
import com.obvador.app.client.view.product.personaliseme.usecase.PersonaliseMeEventSource
import com.obvador.app.client.view.product.personaliseme.usecase.PersonaliseMeEventSourceImpl
import com.obvador.koin.android.viewmodel.ext.getParameters
import com.obvador.koin.android.viewmodel.ext.getPoqViewModel
import app.network.json.JsonParser2
import app.tallevik.CurrentTalleVikProvider
import app.api.service.ResultCallback as TrackingService
import com.obvador.platform.core.ui.getFragmentActivity
import form.selection.usecase.StockTypeResolver
import form.selection.model.ProductForm
import app.product.detail.viewmodel.StockAvailabilityViewModel
import app.stock.form.inject.FormFactory
import app.cart.usecase.AddToCartUseCase
import product.cart.mapping.ProductModelMapper
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import catalogue.productdetail.viewmodel.AddToCartViewModel
import catalogue.productdetail.viewmodel.ProductDetailContract as ProductDetailCoordinatorViewModel
import com.obvador.platform.view.product.di.getFormPickerInlineName
import com.obvador.platform.view.product.di.getFormPickerItemName
import com.obvador.platform.view.product.di.getFormPickerSheetName
import app.stock.form.inject.FormFactory as FormPickerViewFactory
import app.stock.form.viewmodel.StockFormViewModel as FormPickerItemViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * A fixed id means every caller of getOrCreateProductDetailScope gets the same scope instance
 * while it stays open, so scoped definitions are shared across them.
 */
const val PRODUCT_DETAIL_SCOPE_ID = "ProductDetailScopeId"
const val PRODUCT_DETAIL_SCOPE_NAME = "ProductDetailScopeName"

val studioProductDetailPresentationModule: Module = module {
    // The bridge and repository are scoped, giving one of each per scope instance. The event
    // source is a factory, so each request builds a new one that still reads from that shared
    // repository.
    scope(named(PRODUCT_DETAIL_SCOPE_NAME)) {
        scoped<PersonaliseMeJavascriptBridgeInterface> {
            StudioPersonaliseMeJavascriptBridgeInterface(get<JsonParser2>())
        }
        factory<PersonaliseMeEventSource> {
            PersonaliseMeEventSourceImpl(get<PersonaliseMeRepository>())
        }
        scoped<PersonaliseMeRepository> {
            StudioPersonaliseMeRepository(get<PersonaliseMeJavascriptBridgeInterface>())
        }
    }

    // Overrides the coordinator registered under AddToCartCoordinatorViewModel's class name and
    // binds the secondary type, so lookups by either type get this instance. The context must be a
    // ViewModelStoreOwner or the cast throws. Both calls to getOrCreateProductDetailScope return
    // the same scope, so the scope argument and the event source share one repository.
    viewModel<StudioAddToCartCoordinatorViewModel>(
        named(AddToCartCoordinatorViewModel::class.java.name),
        override = true
    ) { (context: Context?) ->
        StudioAddToCartCoordinatorViewModel(
            get<StockAvailabilityViewModel>(),
            get<StockTypeResolver>(),
            (context as ViewModelStoreOwner).getViewModel<CustomAddToCartViewModel> { parametersOf(context) },
            get<CurrentTalleVikProvider>(),
            getOrCreateProductDetailScope(),
            PersonalisationOptionsMapper(get<CurrentTalleVikProvider>()),
            getOrCreateProductDetailScope().get<PersonaliseMeEventSource>()
        )
    } bind AddToCartCoordinatorViewModel::class

    // With class name N, the platform lookup name becomes "NPlatformN". The context is passed on
    // to that platform view model, and this wrapper adds the use case, mappers and both trackers
    // around it.
    viewModel<StudioAddToCartViewModel>(
        named(AddToCartViewModel::class.java.name),
        override = true
    ) { (context: Context) ->
        val addToCartQualifier = named(AddToCartViewModel::class.java.name)
        // The platform implementation is registered under "<qualifier>Platform<class name>"
        StudioAddToCartViewModel(
            get<AddToCartViewModel>(
                named("${addToCartQualifier.value.orEmpty()}Platform${AddToCartViewModel::class.java.name}")
            ) { parametersOf(context) },
            get<AddToCartUseCase>(),
            get<PersonalisedItemMapper>(),
            get<VariantItemMapper>(),
            get<CartTracker>(),
            get<PersonaliseMeCartTracker>()
        )
    } bind AddToCartViewModel::class

    // Resolves AddToCartViewModel under its class-name qualifier, which the definition above
    // overrides. The cast works only if the instance registered there is a
    // CustomAddToCartViewModel.
    viewModel<CustomAddToCartViewModel> { (context: Context) ->
        get<AddToCartViewModel>(named(AddToCartViewModel::class.java.name)) {
            parametersOf(context)
        } as CustomAddToCartViewModel
    }

    // The sheet, item and inline picker factories take the same selection callback and differ only
    // by qualifier, so callers choose a layout by name.
    factory<FormPickerViewFactory>(named(getFormPickerSheetName()), override = true) { (onItemSelected: (ProductForm) -> Unit) ->
        SheetFormPickerViewFactory(onItemSelected)
    }

    factory<FormPickerViewFactory>(named(getFormPickerItemName()), override = true) { (onItemSelected: (ProductForm) -> Unit) ->
        ItemPickerViewFactory(onItemSelected)
    }

    factory<FormPickerViewFactory>(named(getFormPickerInlineName()), override = true) { (onItemSelected: (ProductForm) -> Unit) ->
        InlineFormPickerViewFactory(onItemSelected)
    }

    // Builds the platform picker view model's qualifier the same way as the add-to-cart wrapper,
    // then wraps it with the coordinator and price helpers.
    factory<FormPickerItemViewModel>(override = true) { (context: Context) ->
        val baseQualifier = StringQualifier("")
        val platformViewModel = get<FormPickerItemViewModel>(
            named("${baseQualifier.value.orEmpty()}Platform${FormPickerItemViewModel::class.java.name}")
        )
        // Prefer the coordinator held by the activity's view model store, else resolve it from Koin
        val coordinatorViewModel: ProductDetailCoordinatorViewModel = try {
            // Reads the coordinator from the fragment activity's view model store so the picker
            // shares the screen's instance.
            getPoqViewModel(
                context,
                ProductDetailCoordinatorViewModel::class,
                named(ProductDetailCoordinatorViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as ProductDetailCoordinatorViewModel
        } catch (e: Exception) {
            // Any exception from the store lookup, such as a context with no fragment activity,
            // lands here. The coordinator is then resolved from the global Koin context with the
            // same qualifier and parameters built from the context.
            GlobalContext.get().get<ProductDetailCoordinatorViewModel>(
                named(ProductDetailCoordinatorViewModel::class.java.name),
                getParameters(context, null)
            )
        }
        StudioFormPickerItemViewModel(
            platformViewModel,
            coordinatorViewModel,
            get<CurrentTalleVikProvider>(),
            get<PriceLabelFormatter>(),
            get<PriceValueReader>(),
            get<SelectionPriceResolver>(),
            get<PromotionDiscountReader>(),
            get<PromotionPriceReader>()
        )
    }

    factory<ProductModelMapper>(override = true) {
        val baseQualifier = StringQualifier("")
        // Decorates the platform mapper. Because this overrides the unqualified
        // ProductModelMapper, every unqualified injection receives the personalised mapper instead
        // of the platform one.
        PersonalisedDetailMapper(
            get<ProductModelMapper>(
                named("${baseQualifier.value.orEmpty()}Platform${ProductModelMapper::class.java.name}")
            ),
            get<CurrentTalleVikProvider>()
        )
    }

    // Each factory below builds a new instance on every request, and none holds state between
    // resolutions.
    factory<VariantItemMapper> { VariantItemMapperImpl() }

    // Hands the resolved ResultCallback, imported here as TrackingService, to the studio tracker.
    factory<CartTracker> { StudioCartTracker(get<TrackingService>()) }

    factory { PriceLabelFormatter() }

    factory { PriceValueReader() }

    factory { SelectionPriceResolver() }

    factory { PromotionDiscountReader() }

    factory { PromotionPriceReader() }

    factory { WebViewLinkHelper() }
}

/**
 * Returns the open scope with this id if one exists, otherwise creates it under the named scope
 * definition. It goes through the global Koin instance, so Koin must be started before any call.
 */
fun getOrCreateProductDetailScope(): Scope {
    return KoinJavaComponent.getKoin().getOrCreateScope(PRODUCT_DETAIL_SCOPE_ID, named(PRODUCT_DETAIL_SCOPE_NAME))
}
