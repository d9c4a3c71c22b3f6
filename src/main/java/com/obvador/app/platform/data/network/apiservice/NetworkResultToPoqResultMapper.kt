/*
 * Wraps RxJava sources so that failures arrive as values rather than error signals. The
 * Completable overload turns completion into Unit and reuses the Single overload, and both share
 * the same error classification.
 */
package com.obvador.app.platform.data.network.apiservice

import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.HttpException

/**
 * Turns a network call into a [PoqResult]: its value on success, a [PoqError] on failure (404 is [PoqError.NotFound]).
 */
open class NetworkResultToPoqResultMapper {

    /**
     * onErrorReturn turns any error from the source into a Failure value, so the returned Single
     * emits a result instead of failing.
     */
    open fun <T : Any> toPoqResult(source: Single<T>): Single<PoqResult<T, PoqError>> =
        source.map<PoqResult<T, PoqError>> { PoqResult.PoqResultSuccess(it) }
            .onErrorReturn { PoqResult.Failure(toPoqError(it)) }

    /**
     * andThen emits Unit only after the Completable completes; if it fails, Single.just is never
     * reached and the error becomes Failure.
     */
    open fun toPoqResult(source: Completable): Single<PoqResult<Unit, PoqError>> =
        toPoqResult(source.andThen(Single.just(Unit)))

    /**
     * Only an HttpException with status 404 becomes NotFound; a 500 response or a non-HTTP error
     * such as an IOException becomes Unknown.
     */
    private fun toPoqError(throwable: Throwable): PoqError =
        if (throwable is HttpException && throwable.code() == 404) PoqError.NotFound else PoqError.Unknown
}
