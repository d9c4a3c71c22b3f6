package recentlyviewed.room

import com.obvador.platform.component.product.detail.data.datasource.local.database.RecentlyViewedProductsDatabase

/**
 * Provider of a `RecentlyViewedProductsDatabase`.
 *
 */
interface DatabaseProvider {

    /**
     * Creates a provided `RecentlyViewedProductsDatabase`.
     *
     * @return [RecentlyViewedProductsDatabase] database that this provider prepares.
     */
    fun getDatabase(): RecentlyViewedProductsDatabase
}
