/*
 * Builds a NullSafeListMapper from ProductSizeModel to WishlistItem around a single-item mapper
 * that Koin looks up under a name qualifier.
 */
package app.wishlist.di

import app.platform.config.NullSafeListMapper
import app.shop.modules.component.catalog.product.model.ProductSizeModel
import app.shop.modules.component.catalog.wishlist.data.network.model.WishlistItem
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object WishlistKeyedMapperFactory : (
    Scope,
    DefinitionParameters,
    ) -> NullSafeListMapper<ProductSizeModel, WishlistItem> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NullSafeListMapper<ProductSizeModel, WishlistItem> =
        NullSafeListMapper(
            wishlistItemMapper = scope.get(qualifier = named(name = AppComponent.wishlistItemMapperProvider()))
        )
}
