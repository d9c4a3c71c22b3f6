/*
 * Koin definition that asks the bound `DatabaseProvider` for the database. Each call runs a new
 * Room build, so sharing one database depends on the `single` binding in the module.
 */
package productdetail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import recentlyviewed.room.DatabaseProvider

internal object RecentlyViewedDatabaseFactory : (Scope, DefinitionParameters) -> RecentlyViewedProductsDatabase {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecentlyViewedProductsDatabase {
        return scope.get<DatabaseProvider>().getDatabase()
    }
}
