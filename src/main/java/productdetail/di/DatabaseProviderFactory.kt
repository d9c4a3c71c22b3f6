/*
 * Koin definition that builds the Room-backed database provider. It takes the Android application
 * from the scope and the `RoomMigrations` bound in the module, which `LocalDataSourceFactory`
 * supplies.
 */
package productdetail.di

import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.obvador.platform.component.product.detail.data.datasource.local.database.RoomMigrations
import recentlyviewed.room.RoomDatabaseProvider

internal object DatabaseProviderFactory : (Scope, DefinitionParameters) -> RoomDatabaseProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RoomDatabaseProvider {
        // `androidApplication()` needs Koin to have been started with an Android context.
        return RoomDatabaseProvider(
            application = scope.androidApplication(),
            roomMigrations = scope.get<RoomMigrations>()
        )
    }
}
