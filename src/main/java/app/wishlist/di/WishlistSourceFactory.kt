/*
 * Koin definition function that builds a WishlistAdapter, supplying its cache argument from the
 * scope by type.
 */
package app.wishlist.di

import app.shop.modules.component.catalog.wishlist.core.WishlistAdapter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishlistSourceFactory : (
    Scope,
    DefinitionParameters,
    ) -> WishlistAdapter {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistAdapter = WishlistAdapter(
        cache = scope.get()
    )
}
