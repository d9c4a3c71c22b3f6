package app.platform.di

import app.data.repository.NetworkRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ErrorMapperFactory : Function2<Scope, DefinitionParameters, NetworkRepository> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): NetworkRepository {
        // Resolved by type without a qualifier, so a missing definition fails at first request.
        return NetworkRepository(
            p1.get()
        )
    }
}
