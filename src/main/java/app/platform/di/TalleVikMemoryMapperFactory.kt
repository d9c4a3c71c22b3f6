package app.platform.di

import app.config.TalleVikMapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered under talleVikMemoryMapperName, and TalleVikRepositoryFactory fetches it
 * with that qualifier.
 */
internal object TalleVikMemoryMapperFactory : Function2<Scope, DefinitionParameters, TalleVikMapper> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): TalleVikMapper {
        return TalleVikMapper()
    }
}
