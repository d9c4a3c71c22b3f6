/*
 * Exposes connectivity as an Observable stream of Boolean connected values.
 */
package app.connection.stream

import io.reactivex.Observable

interface ConnectionStream {
    fun observeConnected(): Observable<Boolean>
}
