/*
 * Returns a new Editor from the injected SharedPreferences on every call. Edits take effect only
 * after apply or commit is called on that editor.
 */
package app.di.providers2

import android.content.SharedPreferences
import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject

/**
 * The provider of [SharedPreferences.Editor].
 */
class SharedPreferencesEditorProvider @Inject constructor(private val preferences: SharedPreferences) : ProviderContract<SharedPreferences.Editor> {
    override fun provide() = preferences.edit()
}
