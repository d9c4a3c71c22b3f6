/*
 * Koin definition that creates `PoqRecentlyViewedProductsRoomMigrations` from the scope's
 * `ItemContainer`. The module binds the result as the `RoomMigrations` that `RoomDatabaseProvider`
 * registers with Room.
 */
package productdetail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import app.user.storage.ItemContainer
import com.obvador.platform.component.product.detail.data.datasource.local.database.PoqRecentlyViewedProductsRoomMigrations

internal object LocalDataSourceFactory : (Scope, DefinitionParameters) -> PoqRecentlyViewedProductsRoomMigrations {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PoqRecentlyViewedProductsRoomMigrations {
        return PoqRecentlyViewedProductsRoomMigrations(
            itemContainer = scope.get<ItemContainer>()
        )
    }
}
