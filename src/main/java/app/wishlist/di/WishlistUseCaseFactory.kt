/*
 * Creates a WishlistInteractor from two scope lookups: a provider resolved by type and an app
 * config mapper resolved under the name that AppComponent.appConfig() returns.
 */
package app.wishlist.di

import app.shop.modules.component.catalog.wishlist.core.WishlistInteractor
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object WishlistUseCaseFactory : (
    Scope,
    DefinitionParameters,
    ) -> WishlistInteractor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistInteractor = WishlistInteractor(
        currentTalleVikProvider = scope.get(),
        appConfigMapper = scope.get(qualifier = named(name = AppComponent.appConfig()))
    )
}
