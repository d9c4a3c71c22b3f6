@file:JvmName("n_2")

package g.q

import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import io.reactivex.Observable
import io.reactivex.Scheduler

/** 
 * Creates a builder for querying paged elements. For creating an observable [b] can be used.
 *
 * @param config the configuration for querying.
 * @param initialKey a initial key for querying the first page.
 * @param boundaryCallback the boundary callback for loading on demand elements on the next page.
 */
private fun <Key, Value> DataSource.Factory<Key, Value>.a(
    config: PagedList.Config,
    initialKey: Key,
    boundaryCallback: PagedList.BoundaryCallback<Value>?,
    fetchScheduler: Scheduler?,
    notifyScheduler: Scheduler?
): RxPagedListBuilder<Key, Value> { 
    // Each call builds a fresh builder, so every observable from b is independent. The initial key
    // and boundary callback are always set, even when the callback is null.
    return RxPagedListBuilder<Key, Value>(this, config).apply {
        setInitialLoadKey(initialKey)
        setBoundaryCallback(boundaryCallback)
        // Null schedulers are skipped so the builder keeps its own default schedulers instead of
        // receiving null.
        fetchScheduler?.let { setFetchScheduler(it) }
        notifyScheduler?.let { setNotifyScheduler(it) }
    }
}


/** 
 * Creates a observable for querying paged elements.
 *
 * @param config the configuration for querying.
 * @param initialKey a initial key for querying the first page.
 * @param boundaryCallback the boundary callback for loading on demand elements on the next page.
 * @param notifyScheduler the scheduler that notifies whenever there's a paged result.
 */
fun <Key, Value> DataSource.Factory<Key, Value>.b(
    config: PagedList.Config,
    initialKey: Key,
    boundaryCallback: PagedList.BoundaryCallback<Value>?,
    fetchScheduler: Scheduler?,
    notifyScheduler: Scheduler?
): Observable<PagedList<Value>> =
    a(
        config,
        initialKey,
        boundaryCallback,
        fetchScheduler,
        notifyScheduler
    )
        .buildObservable()
