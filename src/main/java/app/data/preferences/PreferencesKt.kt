/*
 * Extension helpers that write to SharedPreferences: set chooses the typed put from the value's
 * runtime type, and removeAll deletes keys.
 */
package app.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit

fun SharedPreferences.set(key: String, value: Any?) {
    when (value) {
        // Writing a null string removes the key, so a later contains call returns false.
        null -> edit { putString(key, null as String?) }
        is String -> edit { putString(key, value) }
        is Int -> edit { putInt(key, value) }
        is Boolean -> edit { putBoolean(key, value) }
        is Float -> edit { putFloat(key, value) }
        is Long -> edit { putLong(key, value) }
        else -> throw UnsupportedOperationException("Not yet implemented")
    }
}

fun SharedPreferences.removeAll(keys: List<String>) {
    keys.forEach {
        // Each key gets its own edit and commit.
        edit { remove(it) }
    }
}
