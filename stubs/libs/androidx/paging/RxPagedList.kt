// Stand-in for paging-rxjava2-ktx, which the build does not serve: the toObservable extension the
// product list calls to get its pages as a stream of paged lists.
@file:JvmName("RxPagedListKt")

package androidx.paging

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.Executor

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
): Observable<PagedList<Value>> {
    val fetchExecutor = Executor { fetchScheduler.scheduleDirect(it) }
    val notifier = notifyScheduler ?: AndroidSchedulers.mainThread()
    val notifyExecutor = Executor { notifier.scheduleDirect(it) }
    return Observable.create<PagedList<Value>> { emitter ->
        lateinit var build: () -> Unit
        build = {
            val dataSource = create()
            dataSource.addInvalidatedCallback(object : DataSource.InvalidatedCallback {
                override fun onInvalidated() {
                    dataSource.removeInvalidatedCallback(this)
                    if (!emitter.isDisposed) fetchExecutor.execute { build() }
                }
            })
            val list = PagedList.Builder(dataSource, config)
                .setInitialKey(initialLoadKey)
                .setBoundaryCallback(boundaryCallback)
                .setFetchExecutor(fetchExecutor)
                .setNotifyExecutor(notifyExecutor)
                .build()
            if (!emitter.isDisposed) emitter.onNext(list)
        }
        build()
    }.subscribeOn(fetchScheduler).observeOn(notifier)
}
