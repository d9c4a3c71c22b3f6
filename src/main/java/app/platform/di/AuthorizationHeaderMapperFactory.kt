package app.platform.di

import app.network.auth.AuthorizationMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered under authorizationHeaderMapperName, which AuthorizationHeaderProviderFactory uses to
 * fetch this mapper.
 */
internal object AuthorizationHeaderMapperFactory : Function2<Scope, DefinitionParameters, AuthorizationMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): AuthorizationMapper {
        return AuthorizationMapper(
            p1.get()
        )
    }
}
