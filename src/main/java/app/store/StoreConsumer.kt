/*
 * Receiving side of the store stream; it takes one Store per call.
 */
package app.store

import app.model.Store

interface StoreConsumer {
    fun accept(store: Store)
}
