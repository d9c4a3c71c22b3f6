package app.platform.di

import android.content.SharedPreferences
import android.content.res.Resources
import app.data.preferences.PreferenceConfigReader
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PreferencesResourcesDefinition : Function2<Scope, DefinitionParameters, PreferenceConfigReader> {
    /**
     * SharedPreferences and Resources must both be bound in the scope, or resolution fails before
     * construction.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PreferenceConfigReader {
        val preferences = scope.get<SharedPreferences>()
        val resources = scope.get<Resources>()
        return PreferenceConfigReader(preferences, resources)
    }
}
