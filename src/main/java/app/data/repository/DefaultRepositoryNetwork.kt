package app.data.repository

import app.domain.models.RepositoryModel
import app.networkv2.NetworkErrorHandler
import com.obvador.app.platform.util.SchedulerProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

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
    override fun <M, T : Single<M>> toRepositoryModel(single: T): Observable<RepositoryModel<M>> {
        // The error handler sits after map, so failures from the call and from wrapping the result
        // both become error models.
        return single
            .toObservable()
            .compose(SchedulerProvider.ioAndMain())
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
    override fun toRepositoryModel(completable: Completable): Observable<RepositoryModel<Void?>> {
        // Unlike the Single variant, this composes with SchedulerProvider.io() rather than
        // ioAndMain(). On completion it emits one success model with a null payload.
        return completable.compose(SchedulerProvider.io()).andThen(
            Observable.just(
                RepositoryModel.success<Void?>(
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
