package app.data.apiservice

import app.platform.config.ObjectMapper
import core.AppError
import com.obvador.platform.poqresult.PoqResult as OperationResult
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Maps network results to [OperationResult].
 */
internal class DefaultResultMapper(private val errorMapper: ObjectMapper<AppError, Throwable>): ResultMapper {
    /**
     * Parse the result of [source] request into an Either response [OperationResult]
     */
    override fun <T :Any> toResult(source: Single<T>): Single<OperationResult<T, AppError>> =
        source.map<OperationResult<T, AppError>> { OperationResult.Success(it) }
            .onErrorResumeNext {
                // Any error from the source becomes a Failure value, so subscribers get no onError
                // unless errorMapper.map itself throws.
                Single.just(OperationResult.Failure(error = errorMapper.map(it)))
            }

    /**
     * Parse the result of [source] request into an Either response [OperationResult]
     */
    override fun toResult(source: Completable): Single<OperationResult<Unit, AppError>> =
        source.andThen(Single.just<OperationResult<Unit, AppError>>(OperationResult.Success(Unit)))
            .onErrorResumeNext {
                // andThen emits the Unit Success only after the Completable completes; an error
                // skips it and is mapped to a Failure instead.
                Single.just(OperationResult.Failure(error = errorMapper.map(it)))
            }
}
