/*
 * Builds a Koin module that binds the app configuration, the analytics relay, activity-scoped
 * navigators and the product mappers to the interfaces other code asks for. The analytics relay is
 * one shared object that also serves as the ResultCallback and the AnalyticsEventSource. Each
 * navigator needs the caller to pass an Activity, which is wrapped in an ActivityNavigator and
 * then in an adapter for one navigation interface. The product mappers are bound as Mapper<*, *>
 * under string qualifiers taken from class names, and one mapper fetches another through such a
 * qualifier. Definitions run only when something first requests them, so their order in the block
 * does not matter.
 */
package app.platform.di

import android.app.Activity
import com.obvador.app.platform.model.AppConfig
import com.obvador.app.platform.view.stories.ImageStateMapper as PriceToProductPriceMapper
import com.obvador.app.platform.view.stories.ProductDetailMapper as ProductDetailToProductMapper
import com.obvador.app.platform.view.stories.ProductDetailVariantListMapper
import com.obvador.app.platform.view.stories.ProductSizeMapper as ProductDetailVariantToProductSizeMapper
import com.obvador.app.platform.view.stories.ProductDetailVariantToProductSizeMapperImpl
import com.obvador.app.platform.view.stories.ProductSizeListMapper
import app.analytics.AnalyticsEventRelay
import app.analytics.AnalyticsEventSource
import app.analytics.share.PoqShareEventTracker
import app.analytics.share.ShareEventTracker
import app.api.service.ResultCallback
import app.di.providers2.AppConfigProvider
import app.cartbadge.navigation.CartBadgeNavigator
import app.platform.mapper.Mapper
import app.platform.navigation.ActivityNavigator
import app.platform.navigation.Navigator
import app.platform.navigation.CartNavigatorAdapter as PoqCartBadgeNavigator
import app.platform.navigation.PoqCartNavigator
import app.platform.navigation.CategoryNavigatorAdapter as PoqCategoriesNavigator
import app.platform.navigation.AuthNavigatorAdapter as PoqOnboardingNavigator
import app.platform.navigation.PoqProductListNavigator
import app.platform.navigation.PoqRecentlyViewedNavigator
import app.platform.navigation.ToggleNavigatorAdapter as PoqZenvoVoNavigator
import zallara.callback.ProductActionListener
import ui.listing.navigation.ListingNavigator
import h.f.m.i.a.a.navigation.CategoryNavigationListener
import checkout.cart.navigation.CartNavigator
import app.zenvovo.listener.ZenvoVoListener
import app.onboarding.navigator.OnboardingNavigator
import org.koin.android.ext.koin.androidApplication
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Holds the fully qualified JVM name of ProductDetailMapper, such as
 * "com.obvador.app.platform.view.stories.ProductDetailMapper", and serves as the qualifier string
 * for its Mapper binding.
 */
val productDetailToProductMapperName: String =
    ProductDetailToProductMapper::class.java.name
/**
 * Holds the JVM name of ImageStateMapper. The size mapper definition uses this same string to look
 * up the price mapper, so both places must stay in step.
 */
val priceToProductPriceMapperrName: String =
    PriceToProductPriceMapper::class.java.name

// Every definition is registered twice: once as declared and once more as a factory
// under a qualifier made of the definition's own qualifier, "Platform" and the type name.
val platformModule: Module = module(createdAtStart = false) {
    // The single caches one AppConfig for the container's lifetime. The Platform-qualified factory
    // runs the same lambda on each request, so it builds a new AppConfigProvider and reads the
    // config again every time.
    val appConfigDefinition: Definition<AppConfig> = { AppConfigProvider(androidApplication()).get() }
    listOf(
        single(definition = appConfigDefinition),
        factory(named("Platform" + AppConfig::class.java.name), definition = appConfigDefinition)
    )

    // Only the unqualified single is shared. A request through the Platform-qualified factory
    // returns a new relay that is not connected to the shared one.
    val analyticsEventRelayDefinition: Definition<AnalyticsEventRelay> = {
        AnalyticsEventRelay()
    }
    listOf(
        single(definition = analyticsEventRelayDefinition),
        factory(
            named("Platform" + AnalyticsEventRelay::class.java.name),
            definition = analyticsEventRelayDefinition
        )
    )

    // This asks for the unqualified AnalyticsEventRelay single, so both bindings of ResultCallback
    // return that same shared relay object.
    val resultCallbackDefinition: Definition<ResultCallback> = { get<AnalyticsEventRelay>() }
    listOf(
        single(definition = resultCallbackDefinition),
        factory(named("Platform" + ResultCallback::class.java.name), definition = resultCallbackDefinition)
    )

    // The source and the callback bound above are one object, so subscribers to this source and
    // callers of ResultCallback work with the same relay.
    val analyticsEventSourceDefinition: Definition<AnalyticsEventSource> = { get<AnalyticsEventRelay>() }
    listOf(
        single(definition = analyticsEventSourceDefinition),
        factory(
            named("Platform" + AnalyticsEventSource::class.java.name),
            definition = analyticsEventSourceDefinition
        )
    )

    // Share events go out through the same relay as every other ResultCallback event.
    val shareEventTrackerDefinition: Definition<ShareEventTracker> = { PoqShareEventTracker(get()) }
    listOf(
        factory(definition = shareEventTrackerDefinition),
        factory(
            named("Platform" + ShareEventTracker::class.java.name),
            definition = shareEventTrackerDefinition
        )
    )

    // The lambda destructures its first parameter, so callers must resolve this with
    // parametersOf(activity). Without an Activity, resolution fails. The activity is passed on to
    // build a new Navigator for this listener.
    val productActionListenerDefinition: Definition<ProductActionListener> = { (activity: Activity) ->
        PoqRecentlyViewedNavigator(get<Navigator> { parametersOf(activity) })
    }
    listOf(
        factory(definition = productActionListenerDefinition),
        factory(
            named("Platform" + ProductActionListener::class.java.name),
            definition = productActionListenerDefinition
        )
    )

    // Navigator is a factory, so each adapter below gets its own ActivityNavigator, even when
    // several are built for the same Activity.
    val navigatorDefinition: Definition<Navigator> = { (activity: Activity) ->
        ActivityNavigator(activity)
    }
    listOf(
        factory(definition = navigatorDefinition),
        factory(named("Platform" + Navigator::class.java.name), definition = navigatorDefinition)
    )

    // This is the pattern for the adapters from here through ZenvoVoListener: each one receives
    // the caller's Activity and wraps a Navigator resolved with that same Activity.
    val cartBadgeNavigatorDefinition: Definition<CartBadgeNavigator> = { (activity: Activity) ->
        PoqCartBadgeNavigator(get<Navigator> { parametersOf(activity) })
    }
    listOf(
        factory(definition = cartBadgeNavigatorDefinition),
        factory(
            named("Platform" + CartBadgeNavigator::class.java.name),
            definition = cartBadgeNavigatorDefinition
        )
    )

    val onboardingNavigatorDefinition: Definition<OnboardingNavigator> = { (activity: Activity) ->
        PoqOnboardingNavigator(get<Navigator> { parametersOf(activity) })
    }
    listOf(
        factory(definition = onboardingNavigatorDefinition),
        factory(
            named("Platform" + OnboardingNavigator::class.java.name),
            definition = onboardingNavigatorDefinition
        )
    )

    val listingNavigatorDefinition: Definition<ListingNavigator> = { (activity: Activity) ->
        PoqProductListNavigator(get<Navigator> { parametersOf(activity) })
    }
    listOf(
        factory(definition = listingNavigatorDefinition),
        factory(named("Platform" + ListingNavigator::class.java.name), definition = listingNavigatorDefinition)
    )

    val categoryNavigationListenerDefinition: Definition<CategoryNavigationListener> = { (activity: Activity) ->
        PoqCategoriesNavigator(get<Navigator> { parametersOf(activity) })
    }
    listOf(
        factory(definition = categoryNavigationListenerDefinition),
        factory(
            named("Platform" + CategoryNavigationListener::class.java.name),
            definition = categoryNavigationListenerDefinition
        )
    )

    // Unlike the other adapters, PoqCartNavigator receives the Activity directly as well as the
    // Navigator built from it.
    val cartNavigatorDefinition: Definition<CartNavigator> = { (activity: Activity) ->
        PoqCartNavigator(activity, get<Navigator> { parametersOf(activity) })
    }
    listOf(
        factory(definition = cartNavigatorDefinition),
        factory(named("Platform" + CartNavigator::class.java.name), definition = cartNavigatorDefinition)
    )

    val zenvoVoListenerDefinition: Definition<ZenvoVoListener> = { (activity: Activity) ->
        PoqZenvoVoNavigator(get<Navigator> { parametersOf(activity) })
    }
    listOf(
        factory(definition = zenvoVoListenerDefinition),
        factory(
            named("Platform" + ZenvoVoListener::class.java.name),
            definition = zenvoVoListenerDefinition
        )
    )

    // The binding type is Mapper<*, *>, so requesting a Mapper without this qualifier will not
    // find it. The Platform copy is named by the qualifier value, then "Platform", then
    // "app.platform.mapper.Mapper".
    val productDetailToProductQualifier = named(productDetailToProductMapperName)
    // Each argument is resolved from the container using the type of its constructor parameter,
    // and a new instance of each is built on every request.
    val productDetailToProductDefinition: Definition<Mapper<*, *>> = {
        ProductDetailToProductMapper(
            getCurrentTalleVik = get(),
            getStockType = get(),
            productDetailVariantToProductSizeListMapper = get(),
            getCurrentSelection = get()
        )
    }
    listOf(
        factory(productDetailToProductQualifier, definition = productDetailToProductDefinition),
        factory(
            named(productDetailToProductQualifier.value + "Platform" + Mapper::class.java.name),
            definition = productDetailToProductDefinition
        )
    )

    val productSizeListMapperDefinition: Definition<ProductSizeListMapper> = {
        ProductDetailVariantListMapper(
            productDetailVariantToProductSizeMapper = get()
        )
    }
    listOf(
        factory(definition = productSizeListMapperDefinition),
        factory(
            named("Platform" + ProductSizeListMapper::class.java.name),
            definition = productSizeListMapperDefinition
        )
    )

    // The price mapper is looked up by its name qualifier rather than by type, because it is
    // registered only as an unqualified-type Mapper<*, *> under that name.
    val productSizeMapperDefinition: Definition<ProductDetailVariantToProductSizeMapper> = {
        ProductDetailVariantToProductSizeMapperImpl(
            getCurrentTalleVik = get(),
            priceToProductPriceMapper = get(named(priceToProductPriceMapperrName))
        )
    }
    listOf(
        factory(definition = productSizeMapperDefinition),
        factory(
            named("Platform" + ProductDetailVariantToProductSizeMapper::class.java.name),
            definition = productSizeMapperDefinition
        )
    )

    // This qualifier uses the same string that the size mapper passes to named() above. Changing
    // one without the other breaks resolution of ProductDetailVariantToProductSizeMapperImpl.
    val priceToProductPriceQualifier = named(priceToProductPriceMapperrName)
    val priceToProductPriceDefinition: Definition<Mapper<*, *>> = { PriceToProductPriceMapper() }
    listOf(
        factory(priceToProductPriceQualifier, definition = priceToProductPriceDefinition),
        factory(
            named(priceToProductPriceQualifier.value + "Platform" + Mapper::class.java.name),
            definition = priceToProductPriceDefinition
        )
    )
}
