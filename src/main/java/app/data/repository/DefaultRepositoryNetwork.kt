package app.data.repository

import app.model.RepositoryModel
import app.address.error.ErrorMapper as NetworkErrorHandler
import com.obvador.app.platform.util.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import app.data.repository.NetworkExecutor as RepositoryNetwork

/**
 * Default [RepositoryNetwork] implementation.
 */
class DefaultRepositoryNetwork @Inject constructor(
    private val networkErrorHandler: NetworkErrorHandler
) : RepositoryNetwork {

    /**
     * Execute a call which returns Single.
     *
     * @param single Call to execute.
     * @return Observable with the standard RepositoryModel object.
     */
    override fun <M, T : Single<M>> executeSingle(single: T): Observable<RepositoryModel<M>> {
        // The error handler sits after map, so failures from the call and from wrapping the result
        // both become error models.
        return single
            .toObservable()
            .compose(SchedulerProvider.observableTransformer<M>())
            .map { RepositoryModel.success(it) }
            .onErrorResumeNext { throwable: Throwable ->
                networkErrorHandler.errorToSingle(
                    throwable
                )
            }
    }

    /**
     * Execute a call which returns Completable.
     *
     * @return Observable with the standard RepositoryModel object.
     */
    override fun executeCompletable(completable: Completable): Observable<RepositoryModel<Void>> {
        // Like the Single variant, this subscribes on io and observes on the main thread.
        // On completion it emits one success model with a null payload.
        return completable.compose(SchedulerProvider.completableTransformer()).andThen(
            Observable.just(
                RepositoryModel.success<Void>(
                    null
                )
            )
        ).onErrorResumeNext { throwable: Throwable ->
            networkErrorHandler.errorToSingle(
                throwable
            )
        }
    }
}
