/*
 * Koin definition that resolves SharedPreferences from the scope and wraps it in a new
 * AppEventPreferences; any definition parameters passed in are ignored.
 */
package app.platform.di

import android.content.SharedPreferences
import app.data.preferences.AppEventPreferences
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreferencesEntryDefinition : Function2<Scope, DefinitionParameters, AppEventPreferences> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppEventPreferences {
        val preferences = scope.get<SharedPreferences>()
        return AppEventPreferences(preferences)
    }
}
