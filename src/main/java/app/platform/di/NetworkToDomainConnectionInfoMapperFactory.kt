package app.platform.di

import app.network.mapper.SimpleValueMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered under networkToDomainConnectionInfoMapperName, and ConnectionInfoRepositoryFactory
 * requests it with that qualifier.
 */
internal object NetworkToDomainConnectionInfoMapperFactory : Function2<Scope, DefinitionParameters, SimpleValueMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): SimpleValueMapper {
        return SimpleValueMapper()
    }
}
