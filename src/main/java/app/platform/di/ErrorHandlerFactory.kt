/*
 * Builds ResultMapper as a DefaultResultMapper over the HttpErrorMapper singleton, fetched by
 * poqNetworkThrowableToPoqErrorMapperName because that ObjectMapper is registered only under that
 * qualifier.
 */
package app.platform.di

import app.data.apiservice.DefaultResultMapper
import app.data.apiservice.ResultMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope

internal object ErrorHandlerFactory : Function2<Scope, DefinitionParameters, ResultMapper> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): ResultMapper {
        return DefaultResultMapper(
            p1.get(qualifier(poqNetworkThrowableToPoqErrorMapperName))
        )
    }
}
