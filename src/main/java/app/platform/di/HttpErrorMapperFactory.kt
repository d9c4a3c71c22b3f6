package app.platform.di

import app.http.HttpErrorMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered under poqNetworkThrowableToPoqErrorMapperName, and ErrorHandlerFactory resolves it
 * through that qualifier.
 */
internal object HttpErrorMapperFactory : Function2<Scope, DefinitionParameters, HttpErrorMapper> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): HttpErrorMapper {
        return HttpErrorMapper(
            p1.get()
        )
    }
}
