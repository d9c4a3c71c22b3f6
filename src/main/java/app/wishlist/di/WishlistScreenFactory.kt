/*
 * Assembles a WishlistRepositoryImpl from Koin: most collaborators are resolved by type, the id,
 * product, bag and result mappers by name qualifiers, and one feature flag is read from settings.
 * Each qualified lookup needs a definition registered under that exact name.
 */
package app.wishlist.di

import app.shop.modules.component.catalog.wishlist.WishlistFlags
import app.wishlist.rx.WishlistRepositoryImpl
import com.obvador.app.platform.util.SettingProvider
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

object WishlistScreenFactory : (
    Scope,
    DefinitionParameters,
    ) -> WishlistRepositoryImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistRepositoryImpl = WishlistRepositoryImpl(
        wishlistRepository = scope.get(),
        wishlistApiService = scope.get(),
        productIdsMapper = scope.get(qualifier = named(name = AppComponent.productListRepositoryProvider())),
        wishlistIdsMapper = scope.get(qualifier = named(name = AppComponent.productMapperProvider())),
        poqResultMapper = scope.get(qualifier = named(name = "networkToDomainWishlistPoqResultMapperName")),
        authenticationHeadersFactory = scope.get(),
        productFactory = scope.get(),
        wishlistItem = scope.get(),
        networkToRoomIds = scope.get(qualifier = named(name = AppComponent.networkToRoomWishlistIdsMapperProvider())),
        roomToNetworkIds = scope.get(qualifier = named(name = AppComponent.roomToNetworkWishlistIdsMapperProvider())),
        resultItemMapper = scope.get(),
        bagIdsMapper = scope.get(qualifier = named(name = AppComponent.bagRepositoryProvider())),
        useNewProductList = SettingProvider.getInstance().getBooleanSetting(
            context = scope.androidContext(),
            flag = WishlistFlags.useNewProductListAndNewCategories
        ),
    )
}
