/*
 * Creates a WishlistRemoteSource2 whose currentTalleVikProvider dependency is resolved from the
 * Koin scope by type on each invocation.
 */
package app.wishlist.di

import app.shop.modules.component.catalog.wishlist.core.WishlistRemoteSource2
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishlistRemoteSourceFactory : (
    Scope,
    DefinitionParameters,
    ) -> WishlistRemoteSource2 {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistRemoteSource2 = WishlistRemoteSource2(
        currentTalleVikProvider = scope.get(),
    )
}
