/*
 * Exposes the search_item table as Rx sources: each operation wraps one DAO call in a deferred
 * callable subscribed on the io scheduler, so the work starts only on subscription and runs off
 * the subscribing thread, with mappers converting between SearchItem and RoomSearchItem.
 */
package com.obvador.app.platform.data.room.search

import com.obvador.app.platform.data.room.PoqDatabase
import app.user.storage.Store as SearchItemStorage
import app.category.model.SearchItem
import com.obvador.app.platform.mapper.Mapper
import app.platform.mapper.NullableOriginMapper
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implementation of a [SearchItemStorage] for a [SearchItem].
 */
class RoomSearchItemDataSource @Inject constructor(private val database: PoqDatabase,
                                                   private val fromMapper: NullableOriginMapper<List<SearchItem>, List<RoomSearchItem>>,
                                                   private val toMapper: Mapper<RoomSearchItem, SearchItem>) : SearchItemStorage {

    /**
     * Deletes only rows whose type is not 2, so the type 2 rows survive.
     */
    override fun clearAll(): Completable = Completable.fromCallable {
        database.searchItemDao().clearNonManualSearchItems()
    }.subscribeOn(Schedulers.io())

    override fun save(searchItem: SearchItem): Completable = Completable.fromCallable {
        database.searchItemDao().saveSearchItem(toMapper.map(searchItem))
    }.subscribeOn(Schedulers.io())

    override fun loadAll(): Single<List<SearchItem>> = Single.fromCallable {
        val roomSearchItems = database.searchItemDao().retrieveSearchItems()
        fromMapper.map(roomSearchItems)
    }.subscribeOn(Schedulers.io())


    /**
     * Unlike clearAll, this removes every row, type 2 included.
     */
    override fun sync(): Completable = Completable.fromCallable {
        database.searchItemDao().clearSearchItems()
    }.subscribeOn(Schedulers.io())

    /**
     * Removes the single type 2 row with the smallest dateAdded, and does nothing when there is no
     * type 2 row.
     */
    override fun deleteAll(): Completable = Completable.fromCallable {
        database.searchItemDao().deleteOldestSearchItem(count = 1)
    }.subscribeOn(Schedulers.io())

}
