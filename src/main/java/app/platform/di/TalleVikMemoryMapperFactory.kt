/*
 * Creates a TalleVikMapper as the ObjectMapper<TalleVik, MemoryTalleVik>; it takes no
 * dependencies.
 */
package app.platform.di

import app.config.TalleVikMapper
import app.model.TalleVik
import app.platform.config.ObjectMapper
import com.obvador.app.platform.data.memory.model.MemoryTalleVik
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Registered under talleVikMemoryMapperName, and TalleVikRepositoryFactory fetches it
 * with that qualifier.
 */
internal object TalleVikMemoryMapperFactory : Function2<Scope, DefinitionParameters, ObjectMapper<TalleVik, MemoryTalleVik>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ObjectMapper<TalleVik, MemoryTalleVik> {
        // Because the definition is a single, Koin calls this once, and every lookup under the
        // qualifier receives the same mapper.
        return TalleVikMapper()
    }
}
