package app.storage.user

/**
 * Contains user-preferences.
 */
open class UserPreferences(
    val darkMode: Boolean? = null,
    val notificationsEnabled: Boolean? = null,
    val textScale: Float? = null,
    val biometricLogin: Boolean? = null
)
