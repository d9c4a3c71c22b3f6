/*
 * Koin definition that creates the store around the unqualified `RecentlyViewedProductsDatabase`.
 * Because that binding is a `single`, every store resolved this way shares one database instance.
 */
package productdetail.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase
import product.detail.local.storage.RecentlyViewedStoreImpl

internal object RecentlyViewedStoreFactory : (Scope, DefinitionParameters) -> RecentlyViewedStoreImpl {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): RecentlyViewedStoreImpl {
        return RecentlyViewedStoreImpl(scope.get<RecentlyViewedProductsDatabase>())
    }
}
