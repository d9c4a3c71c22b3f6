/*
 * Koin definition that supplies LayoutConfig as a PreferenceConfigReader built from the scope's
 * SharedPreferences and Resources.
 */
package app.platform.di

import android.content.SharedPreferences
import android.content.res.Resources
import app.data.preferences.PreferenceConfigReader
import app.user.storage.LayoutConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreferencesResourcesDefinition : Function2<Scope, DefinitionParameters, LayoutConfig> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LayoutConfig {
        val preferences = scope.get<SharedPreferences>()
        val resources = scope.get<Resources>()
        // Callers asking for LayoutConfig get this implementation, and both dependencies must
        // already be resolvable in the scope.
        return PreferenceConfigReader(preferences, resources)
    }
}
