/*
 * Wires the recently-viewed feature into Koin as a chain of bindings. The coordinator view model
 * depends on a shared recently-viewed view model and on a list mapper, and that list mapper wraps
 * a per-item ProductDetail-to-ProductCard mapper. Each lookup finds its dependency by a string
 * qualifier, so the names at the top must match where a binding is registered and where it is
 * resolved. Each definition lambda serves both of its registrations, so both qualifiers build
 * instances the same way.
 */
package catalogue.zallara.di

import app.platform.config.ListMapper
import app.platform.config.ObjectMapper
import app.product.card.model.ProductCard
import app.recentlyviewed.model.ProductDetail
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module
import zallara.mapper.ProductDetailToProductCardMapper
import zallara.viewmodel.DefaultRecentlyViewedCoordinatorViewModel as PoqRecentlyViewedCoordinatorViewModel
import zallara.viewmodel.DefaultRecentlyViewedViewModel as PoqRecentlyViewedViewModel
import zallara.viewmodel.RecentlyViewedCoordinatorViewModel
import zallara.viewmodel.RecentlyViewedViewModel

const val productDetailToProductCardListMapperName = "productDetailToProductCardListMapper"

/**
 * Not const because a class name obtained through reflection is not a compile-time constant. It
 * qualifies the per-item mapper both where it is registered and where the list mapper resolves it.
 */
val productDetailToProductCardMapperName = ProductDetailToProductCardMapper::class.java.name

val recentlyViewedModule = module {

    // Each binding is registered twice: as declared, and again under a "Platform"-prefixed qualifier.
    val recentlyViewedViewModelDefinition: Definition<RecentlyViewedViewModel> = {
        PoqRecentlyViewedViewModel(getRecentlyViewedProducts = get())
    }
    // The unqualified binding is a single, so every coordinator shares one instance. The
    // Platform-qualified binding is a factory and yields a new view model on each lookup.
    listOf(
        single<RecentlyViewedViewModel>(definition = recentlyViewedViewModelDefinition),
        factory<RecentlyViewedViewModel>(
            named("Platform" + RecentlyViewedViewModel::class.java.name),
            definition = recentlyViewedViewModelDefinition
        )
    )

    val coordinatorViewModelDefinition: Definition<RecentlyViewedCoordinatorViewModel> = {
        PoqRecentlyViewedCoordinatorViewModel(
            get<RecentlyViewedViewModel>(),
            get(qualifier = named(productDetailToProductCardListMapperName))
        )
    }
    // The Platform variant appends the same class name again, giving
    // zallara.viewmodel.RecentlyViewedCoordinatorViewModelPlatformzallara.viewmodel.RecentlyViewedCoordinatorViewModel.
    val coordinatorViewModelQualifier = named(RecentlyViewedCoordinatorViewModel::class.java.name)
    // setIsViewModel flags both factories as ViewModel definitions for Koin's Android ViewModel
    // lookup.
    listOf(
        factory<RecentlyViewedCoordinatorViewModel>(
            coordinatorViewModelQualifier,
            definition = coordinatorViewModelDefinition
        ).setIsViewModel(),
        factory<RecentlyViewedCoordinatorViewModel>(
            named(coordinatorViewModelQualifier.value + "Platform" + RecentlyViewedCoordinatorViewModel::class.java.name),
            definition = coordinatorViewModelDefinition
        ).setIsViewModel()
    )

    val listMapperQualifier = named(productDetailToProductCardListMapperName)
    val listMapperDefinition: Definition<ObjectMapper<List<ProductCard>, List<ProductDetail>>> = {
        ListMapper(get<ObjectMapper<ProductCard, ProductDetail>>(qualifier = named(productDetailToProductCardMapperName)))
    }
    // The second qualifier becomes
    // productDetailToProductCardListMapperPlatformapp.platform.config.ObjectMapper. The
    // coordinator resolves only the first of these two bindings.
    listOf(
        factory<ObjectMapper<List<ProductCard>, List<ProductDetail>>>(
            listMapperQualifier,
            definition = listMapperDefinition
        ),
        factory<ObjectMapper<List<ProductCard>, List<ProductDetail>>>(
            named(listMapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = listMapperDefinition
        )
    )

    val mapperQualifier = named(productDetailToProductCardMapperName)
    // CurrentTalleVikProvider must be registered in another module, or resolving this mapper fails
    // when it is requested.
    val mapperDefinition: Definition<ObjectMapper<ProductCard, ProductDetail>> = {
        ProductDetailToProductCardMapper(getCurrentTalleVik = get())
    }
    // Both are factories, so every list mapper built above gets its own per-item mapper instance.
    listOf(
        factory<ObjectMapper<ProductCard, ProductDetail>>(
            mapperQualifier,
            definition = mapperDefinition
        ),
        factory<ObjectMapper<ProductCard, ProductDetail>>(
            named(mapperQualifier.value + "Platform" + ObjectMapper::class.java.name),
            definition = mapperDefinition
        )
    )
}
