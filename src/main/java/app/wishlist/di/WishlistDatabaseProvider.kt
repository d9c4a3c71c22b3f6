/*
 * Supplies the WishlistDatabase to Koin by resolving the WishlistDatabaseHolder from the scope and
 * returning its database property, so the database comes from the holder rather than being built
 * here.
 */
package app.wishlist.di

import app.shop.modules.component.catalog.wishlist.storage.WishlistDatabaseHolder
import com.obvador.platform.component.wishlist.data.datasource.local.room.database.WishlistDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishlistDatabaseProvider : (
    Scope,
    DefinitionParameters,
    ) -> WishlistDatabase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistDatabase =
        scope.get<WishlistDatabaseHolder>().database
}
