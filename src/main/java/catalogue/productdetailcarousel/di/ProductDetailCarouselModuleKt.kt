/*
 * Builds the Koin module that supplies the product detail carousel's view model. The view model
 * definition resolves GetProductDetailList without a qualifier and the list mapper by its name.
 * The list mapper definition in turn resolves the single-item mapper by its name, and that mapper
 * takes one unqualified dependency. Each registration is a factory, so every resolution creates a
 * new instance.
 */
package catalogue.productdetailcarousel.di

import app.platform.config.ListMapper
import app.platform.mapper.Mapper
import app.recentlyviewed.model.ProductDetail
import app.product.card.model.ProductCard
import catalogue.productdetailcarousel.mapper.ProductDetailToProductCardMapper
import catalogue.productdetailcarousel.viewmodel.DefaultProductDetailCarouselViewModel
import catalogue.productdetailcarousel.viewmodel.ProductDetailCarouselViewModel
import org.koin.androidx.viewmodel.dsl.setIsViewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * These names are both the qualifiers and the prefixes of the alias names, so changing one renames
 * both registrations of that mapper.
 */
const val productDetailToProductCardListMapperName = "productDetailToProductCardListMapperProductCarousel"
const val productDetailToProductCardMapperName = "productDetailToProductCardMapperProductCarousel"

// Every definition is registered under its qualifier and again under "<qualifier>Platform<type name>".
val productDetailCarouselModule: Module = module {
    // Both registrations below share this one lambda, so either qualifier yields an identically
    // wired view model.
    val viewModelDefinition: Definition<ProductDetailCarouselViewModel> = {
        DefaultProductDetailCarouselViewModel(
            getProductDetailList = get(),
            productDetailToProductCardListMapper = get(named(productDetailToProductCardListMapperName))
        )
    }
    val viewModelQualifier = named(ProductDetailCarouselViewModel::class.java.name)
    factory(viewModelQualifier, definition = viewModelDefinition).setIsViewModel()
    factory(
        named("${viewModelQualifier.value}Platform${ProductDetailCarouselViewModel::class.java.name}"),
        definition = viewModelDefinition
    ).setIsViewModel()

    val listMapperQualifier = named(productDetailToProductCardListMapperName)
    val listMapperDefinition: Definition<Mapper<List<ProductCard>, List<ProductDetail>>> = {
        ListMapper(get(named(productDetailToProductCardMapperName)))
    }
    factory(listMapperQualifier, definition = listMapperDefinition)
    // The alias is built from the raw Mapper class name, giving
    // "productDetailToProductCardListMapperProductCarouselPlatformapp.platform.mapper.Mapper" with
    // no generic types. The two mapper aliases differ only in their prefix.
    factory(
        named("${listMapperQualifier.value}Platform${Mapper::class.java.name}"),
        definition = listMapperDefinition
    )

    val mapperQualifier = named(productDetailToProductCardMapperName)
    val mapperDefinition: Definition<Mapper<ProductCard, ProductDetail>> = {
        ProductDetailToProductCardMapper(get())
    }
    factory(mapperQualifier, definition = mapperDefinition)
    factory(
        named("${mapperQualifier.value}Platform${Mapper::class.java.name}"),
        definition = mapperDefinition
    )
}
