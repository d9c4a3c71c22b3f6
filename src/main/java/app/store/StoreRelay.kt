/*
 * Passes each accepted Store to the current subscribers of observeStore through a PublishSubject.
 * Subscribers get only the stores accepted after they subscribe; nothing is replayed.
 */
package app.store

import app.model.Store
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class StoreRelay @Inject constructor() : StoreSource, StoreConsumer {

    private val storeSubject: PublishSubject<Store> = PublishSubject.create()
    /**
     * hide() keeps callers from casting the stream back to the subject and pushing values into it.
     */
    private val storeStream: Observable<Store> = storeSubject.hide()

    override fun observeStore(): Observable<Store> {
        return storeStream
    }

    override fun accept(store: Store) {
        storeSubject.onNext(store)
    }
}
