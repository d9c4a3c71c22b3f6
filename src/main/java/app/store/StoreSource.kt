/*
 * Providing side of the store stream; it exposes stores as an Observable.
 */
package app.store

import app.model.Store
import io.reactivex.Observable

interface StoreSource {
    fun observeStore(): Observable<Store>
}
