package app.platform.di

import app.model.TalleVik
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import com.obvador.app.platform.data.memory.model.MemoryTalleVik
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.qualifier
import org.koin.core.scope.Scope

internal object TalleVikRepositoryFactory : Function2<Scope, DefinitionParameters, ListMapping<List<TalleVik>, List<MemoryTalleVik>?>> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ListMapping<List<TalleVik>, List<MemoryTalleVik>?> {
        // Wraps the singleton registered under talleVikMemoryMapperName, so list mapping
        // reuses that one instance. The result is registered under the separate list qualifier.
        return NullSafeListMapper(
            p1.get(
                qualifier(talleVikMemoryMapperName)
            )
        )
    }
}
