/*
 * Provides AuthenticationHeadersFactory as a HeadersMapper that wraps the qualified authorization
 * mapper singleton.
 */
package app.platform.di

import app.network.auth.HeadersMapper
import app.network.auth.AuthenticationHeadersFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope

internal object AuthorizationHeaderProviderFactory : Function2<Scope, DefinitionParameters, AuthenticationHeadersFactory> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): AuthenticationHeadersFactory {
        // A lookup without authorizationHeaderMapperName would not match the qualified
        // ObjectMapper definition, so creating this instance would fail.
        return HeadersMapper(
            p1.get(
                qualifier(authorizationHeaderMapperName)
            )
        )
    }
}
