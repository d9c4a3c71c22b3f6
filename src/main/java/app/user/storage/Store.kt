package app.user.storage

import app.category.model.SearchItem
import io.reactivex.Completable
import k.a.s

interface Store {
    fun clearAll(): Completable
    fun loadAll(): s<List<SearchItem>>
    fun save(searchItem: SearchItem): Completable
    fun sync(): Completable
    fun deleteAll(): Completable
}
