/*
 * Koin definition that supplies TalleVikStorage backed by the scope's SharedPreferences.
 */
package app.platform.di

import android.content.SharedPreferences
import app.data.preferences.TalleVikPreference as TalleVikPreferences
import app.data.storage.TalleVikStorage
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreferencesStoreDefinition : Function2<Scope, DefinitionParameters, TalleVikStorage> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TalleVikStorage {
        val preferences = scope.get<SharedPreferences>()
        // TalleVikPreferences is the import alias of TalleVikPreference, the concrete class
        // returned behind the TalleVikStorage type.
        return TalleVikPreferences(preferences)
    }
}
