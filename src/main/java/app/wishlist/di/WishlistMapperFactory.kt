/*
 * Koin definition function that builds a WishlistHandler, passing it a remote source resolved from
 * the calling scope by type.
 */
package app.wishlist.di

import app.shop.modules.component.catalog.wishlist.core.WishlistHandler
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishlistMapperFactory : (
    Scope,
    DefinitionParameters,
    ) -> WishlistHandler {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistHandler = WishlistHandler(
        remoteSource = scope.get(),
    )
}
