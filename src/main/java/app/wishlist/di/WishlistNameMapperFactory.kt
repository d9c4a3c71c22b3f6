/*
 * Builds a NullSafeListMapper from String to NetworkWishlistItemId around an element mapper that
 * Koin resolves by name.
 */
package app.wishlist.di

import app.platform.config.NullSafeListMapper
import app.shop.modules.component.catalog.wishlist.data.network.model.NetworkWishlistItemId
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object WishlistNameMapperFactory : (
    Scope,
    DefinitionParameters,
    ) -> NullSafeListMapper<String, NetworkWishlistItemId> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): NullSafeListMapper<String, NetworkWishlistItemId> =
        NullSafeListMapper(
            wishlistItemMapper = scope.get(qualifier = named(name = AppComponent.filterRepositoryProvider()))
        )
}
