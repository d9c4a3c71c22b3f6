/*
 * Koin definition function that builds a RoomWishlistDataSource, resolving its database argument
 * from the calling scope by type on each call.
 */
package app.wishlist.di

import wishlist.data.local.room.RoomWishlistDataSource
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishlistDaoFactory : (
    Scope,
    DefinitionParameters,
    ) -> RoomWishlistDataSource {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomWishlistDataSource =
        RoomWishlistDataSource(database = scope.get())
}
