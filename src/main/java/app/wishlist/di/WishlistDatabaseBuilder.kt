/*
 * Koin definition function that returns a new DefaultWishlistRoomMigrations on every call, needing
 * no other dependency from the scope to build it.
 */
package app.wishlist.di

import com.obvador.platform.component.wishlist.data.datasource.local.room.database.DefaultWishlistRoomMigrations
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishlistDatabaseBuilder : (
    Scope,
    DefinitionParameters,
    ) -> DefaultWishlistRoomMigrations {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DefaultWishlistRoomMigrations =
        DefaultWishlistRoomMigrations()
}
