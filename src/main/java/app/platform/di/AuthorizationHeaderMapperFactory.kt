/*
 * Provides the ObjectMapper<String?, UserType> as an AuthorizationMapper built from one
 * type-resolved dependency; it is registered under authorizationHeaderMapperName, the qualifier
 * AuthorizationHeaderProviderFactory asks for.
 */
package app.platform.di

import app.network.auth.AuthorizationMapper
import app.platform.config.ObjectMapper
import com.obvador.app.platform.model.UserType
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AuthorizationHeaderMapperFactory : Function2<Scope, DefinitionParameters, ObjectMapper<String?, UserType>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ObjectMapper<String?, UserType> {
        return AuthorizationMapper(
            p1.get()
        )
    }
}
