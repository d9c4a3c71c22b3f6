/*
 * Wraps Rx sources into Observables of Response for the repositories.
 */
package app.data.repository

import app.model.Response
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface NetworkExecutor {

    fun executeCompletable(completable: Completable): Observable<Response<Void>>

    /**
     * T is bound to Single<M>, so M is taken from the Single.
     */
    fun <M, T : Single<M>> executeSingle(single: T): Observable<Response<M>>
}
