/*
 * Declares asynchronous operations on SearchItem records: clearing, deleting, loading, saving and
 * syncing, returned as RxJava Completable or Single.
 */
package app.user.storage

import app.category.model.SearchItem
import io.reactivex.Completable
import io.reactivex.Single

interface Store {
    fun clearAll(): Completable
    fun loadAll(): Single<List<SearchItem>>
    fun save(searchItem: SearchItem): Completable
    fun sync(): Completable
    fun deleteAll(): Completable
}
