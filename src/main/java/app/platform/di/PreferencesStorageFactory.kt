/*
 * Builds SharedPrefsUserStorage from two dependencies resolved by type; the module registers it as
 * a singleton that is also bound to UserStorage.
 */
package app.platform.di

import app.user.storage.SharedPrefsUserStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PreferencesStorageFactory : Function2<Scope, DefinitionParameters, SharedPrefsUserStorage> {

    override fun invoke(p1: Scope, p2: DefinitionParameters): SharedPrefsUserStorage {
        return SharedPrefsUserStorage(
            p1.get(),
            p1.get()
        )
    }
}
