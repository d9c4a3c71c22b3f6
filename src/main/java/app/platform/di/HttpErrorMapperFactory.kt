/*
 * Builds the ObjectMapper<AppError, Throwable> as an HttpErrorMapper from one type-resolved
 * dependency; the module registers it under poqNetworkThrowableToPoqErrorMapperName for
 * ErrorHandlerFactory.
 */
package app.platform.di

import app.http.HttpErrorMapper
import app.platform.config.ObjectMapper
import core.AppError
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HttpErrorMapperFactory : Function2<Scope, DefinitionParameters, ObjectMapper<AppError, Throwable>> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): ObjectMapper<AppError, Throwable> {
        return HttpErrorMapper(
            p1.get()
        )
    }
}
