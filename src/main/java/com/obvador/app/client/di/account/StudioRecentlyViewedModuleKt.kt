/*
 * Koin module that takes over the product-detail-to-product-card mapper binding with a
 * WishlistMapper, which wraps a platform mapper resolved from the container.
 */
package com.obvador.app.client.di.account

import com.obvador.app.client.wishlist.domain.WishlistMapper
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import catalogue.zallara.di.productDetailToProductCardMapperName
import app.platform.config.ObjectMapper

val studioRecentlyViewedModule: Module = module(
    override = false,
    createdAtStart = false
) {
    // override = true lets this definition replace one already bound to the same qualifier, which
    // the module-level override = false would reject.
    factory<ObjectMapper<*, *>>(named(name = productDetailToProductCardMapperName), override = true) {
        WishlistMapper(
            getCurrentTalleVik = get(),
            // The wrapped mapper is registered under "<qualifier value>Platform<mapper class name>"
            platformMapper = get(named(name = (named(name = productDetailToProductCardMapperName).value ?: "") + "Platform" + ObjectMapper::class.java.name))
        )
    }
}
