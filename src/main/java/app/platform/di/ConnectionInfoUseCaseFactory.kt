/*
 * Provides ConfigProvider as a ConnectionInfoRepository over one type-resolved dependency;
 * coreDataModule keeps a single instance of it for the whole Koin context.
 */
package app.platform.di

import app.api.service.ConfigProvider
import app.data.repository.ConnectionInfoRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ConnectionInfoUseCaseFactory : Function2<Scope, DefinitionParameters, ConfigProvider> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): ConfigProvider {
        return ConnectionInfoRepository(
            p1.get()
        )
    }
}
