// Stand-in for paging-rxjava2-ktx, which the build does not serve: the toObservable extension the
// product list calls to get its pages as a stream of paged lists.
@file:JvmName("RxPagedListKt")

package androidx.paging

import io.reactivex.Observable
import io.reactivex.Scheduler

/**
 * Emits a paged list over a data source of this factory, and a new one over a new data source each
 * time the current data source is invalidated. Pages load on [fetchScheduler]; the list is told of
 * them, and the lists are emitted, on [notifyScheduler], the main thread when none is given.
 */
fun <Key, Value> DataSource.Factory<Key, Value>.toObservable(
    config: PagedList.Config,
    initialLoadKey: Key?,
    boundaryCallback: PagedList.BoundaryCallback<Value>?,
    fetchScheduler: Scheduler,
    notifyScheduler: Scheduler?
): Observable<PagedList<Value>> =
    RxPagedListBuilder(this, config)
        .setInitialLoadKey(initialLoadKey)
        .setBoundaryCallback(boundaryCallback)
        .setFetchScheduler(fetchScheduler)
        .apply { notifyScheduler?.let { setNotifyScheduler(it) } }
        .buildObservable()
