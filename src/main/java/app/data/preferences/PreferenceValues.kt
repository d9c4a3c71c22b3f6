package app.data.preferences

import android.content.SharedPreferences

/**
 * Stores [value] under [key] (written in the background).
 */
fun SharedPreferences.setPreferenceValue(key: String, value: Boolean) = edit().putBoolean(key, value).apply()
