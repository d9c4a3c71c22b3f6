/*
 * Provides NetworkStateHolder as an AppEventRepositoryImpl, passing one dependency resolved by
 * type; coreDataModule registers it as an unqualified singleton.
 */
package app.platform.di

import app.data.repository.AppEventRepositoryImpl
import app.api.service.NetworkStateHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LocalSettingsFactory : Function2<Scope, DefinitionParameters, NetworkStateHolder> {
    override fun invoke(p1: Scope, p2: DefinitionParameters): NetworkStateHolder {
        return AppEventRepositoryImpl(
            p1.get()
        )
    }
}
