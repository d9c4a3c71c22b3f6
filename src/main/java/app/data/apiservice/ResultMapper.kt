package app.data.apiservice

import core.AppError
import com.obvador.platform.poqresult.PoqResult as OperationResult
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Adapt a response from backend to an Either.
 */
internal interface ResultMapper {
    /**
     * Success and failure both arrive as OperationResult values, so callers handle errors without
     * onError.
     */
    fun <T : Any> toResult(source: Single<T>): Single<OperationResult<T, AppError>>
    fun toResult(source: Completable): Single<OperationResult<Unit, AppError>>
}
