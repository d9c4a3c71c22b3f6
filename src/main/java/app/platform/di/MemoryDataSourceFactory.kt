/*
 * Builds the Loader as an AssetJsonLoader, aliased TalleVikStorage, from the Android Application
 * and one type-resolved dependency; androidApplication needs Koin to have been started with
 * androidContext.
 */
package app.platform.di

import app.platform.data.storage.AssetJsonLoader as TalleVikStorage
import app.user.storage.Loader
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MemoryDataSourceFactory : Function2<Scope, DefinitionParameters, Loader> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): Loader {
        return TalleVikStorage(
            p1.androidApplication(),
            p1.get()
        )
    }
}
