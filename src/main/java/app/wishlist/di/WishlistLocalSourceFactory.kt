/*
 * Creates a WishlistLocalSource from the Android application context and a migrations object
 * resolved from the scope by type.
 */
package app.wishlist.di

import app.shop.modules.component.catalog.wishlist.storage.WishlistLocalSource
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishlistLocalSourceFactory : (
    Scope,
    DefinitionParameters,
    ) -> WishlistLocalSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistLocalSource = WishlistLocalSource(
        context = scope.androidApplication(),
        migrations = scope.get(),
    )
}
