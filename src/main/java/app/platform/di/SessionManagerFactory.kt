/*
 * Provides TalleVikRepository as a PoqTalleVikRepository built from two type-resolved
 * dependencies; coreDataModule registers it as an unqualified singleton.
 */
package app.platform.di

import app.api.service.TalleVikRepository
import app.data.repository.PoqTalleVikRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionManagerFactory : Function2<Scope, DefinitionParameters, TalleVikRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): TalleVikRepository {
        return PoqTalleVikRepository(
            p1.get(),
            p1.get()
        )
    }
}
