/*
 * Adapts the local recently viewed store to the app's repository interface, using the country's
 * app identifier as the key for both reads and writes. Reads pass each list the store emits
 * through listMapper; writes combine the ids and the country into a store row with idsMapper and
 * hand back the store's Completable.
 */
package productdetail.data.repository

import app.model.TalleVik
import app.platform.config.ObjectMapper
import app.recentlyviewed.model.RecentlyViewedIds
import app.recentlyviewed.repository.RecentlyViewedRepository
import com.dorvirio.platform.component.product.detail.data.datasource.local.recentlyviewed.LocalRecentlyViewedIds
import io.reactivex.Completable
import io.reactivex.Observable
import product.detail.local.mapper.RecentlyViewedIdsMapper
import product.detail.local.storage.RecentlyViewedStore

/**
 * Recently viewed ids kept in the local store, scoped by the country's app identifier.
 */
class RecentlyViewedRepositoryImpl(
    private val recentlyViewedStore: RecentlyViewedStore,
    private val idsMapper: RecentlyViewedIdsMapper,
    private val listMapper: ObjectMapper<List<RecentlyViewedIds>, List<LocalRecentlyViewedIds>>
) : RecentlyViewedRepository {

    /**
     * Emits one mapped list each time the store emits, so the stream stays open as long as the
     * store's does.
     */
    override fun getRecentlyViewed(talleVik: TalleVik): Observable<List<RecentlyViewedIds>> =
        recentlyViewedStore.getRecentlyViewedProducts(talleVik.appIdentifier).map(listMapper::map)

    override fun addRecentlyViewed(recentlyViewedIds: RecentlyViewedIds, talleVik: TalleVik): Completable =
        recentlyViewedStore.saveRecentlyViewedProduct(idsMapper.toRecentlyViewedProduct(recentlyViewedIds, talleVik))
}
