// Stand-in for paging-rxjava2, which the build does not serve: builds a stream of paged lists
// over a data source factory, a new list over a new data source each time the current one is
// invalidated.
package androidx.paging;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Executor;

public final class RxPagedListBuilder<Key, Value> {

    private final DataSource.Factory<Key, Value> dataSourceFactory;
    private final PagedList.Config config;
    private Key initialLoadKey;
    private PagedList.BoundaryCallback<Value> boundaryCallback;
    private Scheduler fetchScheduler;
    private Scheduler notifyScheduler;

    public RxPagedListBuilder(DataSource.Factory<Key, Value> dataSourceFactory, PagedList.Config config) {
        this.dataSourceFactory = dataSourceFactory;
        this.config = config;
    }

    public RxPagedListBuilder<Key, Value> setInitialLoadKey(Key key) {
        initialLoadKey = key;
        return this;
    }

    public RxPagedListBuilder<Key, Value> setBoundaryCallback(PagedList.BoundaryCallback<Value> boundaryCallback) {
        this.boundaryCallback = boundaryCallback;
        return this;
    }

    /** Pages load on this scheduler (the io scheduler when none is set). */
    public RxPagedListBuilder<Key, Value> setFetchScheduler(Scheduler scheduler) {
        fetchScheduler = scheduler;
        return this;
    }

    /** The lists are told of loaded pages, and emitted, on this scheduler (the main thread when none is set). */
    public RxPagedListBuilder<Key, Value> setNotifyScheduler(Scheduler scheduler) {
        notifyScheduler = scheduler;
        return this;
    }

    public Observable<PagedList<Value>> buildObservable() {
        final Scheduler fetcher = fetchScheduler != null ? fetchScheduler : Schedulers.io();
        final Scheduler notifier = notifyScheduler != null ? notifyScheduler : AndroidSchedulers.mainThread();
        final Executor fetchExecutor = fetcher::scheduleDirect;
        final Executor notifyExecutor = notifier::scheduleDirect;
        return Observable.<PagedList<Value>>create(emitter -> {
            final Runnable[] build = new Runnable[1];
            build[0] = () -> {
                final DataSource<Key, Value> dataSource = dataSourceFactory.create();
                dataSource.addInvalidatedCallback(new DataSource.InvalidatedCallback() {
                    @Override
                    public void onInvalidated() {
                        dataSource.removeInvalidatedCallback(this);
                        if (!emitter.isDisposed()) {
                            fetchExecutor.execute(build[0]);
                        }
                    }
                });
                PagedList<Value> list = new PagedList.Builder<>(dataSource, config)
                        .setInitialKey(initialLoadKey)
                        .setBoundaryCallback(boundaryCallback)
                        .setFetchExecutor(fetchExecutor)
                        .setNotifyExecutor(notifyExecutor)
                        .build();
                if (!emitter.isDisposed()) {
                    emitter.onNext(list);
                }
            };
            build[0].run();
        }).subscribeOn(fetcher).observeOn(notifier);
    }
}
