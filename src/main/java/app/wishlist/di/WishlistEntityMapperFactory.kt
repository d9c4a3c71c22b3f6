/*
 * Koin definition function that creates a new WishlistEntityMapper on each call, taking no
 * dependencies from the scope.
 */
package app.wishlist.di

import app.shop.modules.component.catalog.wishlist.data.network.mapper.WishlistEntityMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WishlistEntityMapperFactory : (
    Scope,
    DefinitionParameters,
    ) -> WishlistEntityMapper {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistEntityMapper = WishlistEntityMapper()
}
