/*
 * Implements LayoutConfig by reading each value from SharedPreferences on every property access,
 * with each preference key taken from a string resource. Nothing is cached, so a later write to
 * the preferences shows up on the next read. Missing keys fall back to 0, 0.0f, false or an empty
 * string.
 */
package app.data.preferences

import android.content.SharedPreferences
import android.content.res.Resources
import app.config.R
import app.storage.user.SessionToken
import app.storage.user.UserPreferences
import app.user.storage.LayoutConfig

class PreferenceConfigReader(
    private val preferences: SharedPreferences,
    private val resources: Resources,
) : LayoutConfig {

    /**
     * The value is stored as a float and truncated toward zero, so 12.7f gives 12 and a missing
     * key gives 0.
     */
    override val paddingTop: Int
        get() = preferences.getFloat(resources.getString(
            R.string.signUpPageId), 0.0f).toInt()
    override val textSize: Float
        get() = preferences.getFloat(resources.getString(
            R.string.authenticationType), 0.0f)
    /**
     * Uses the same key as style.textScale, so both always report the same value.
     */
    override val lineSpacing: Float
        get() = preferences.getFloat(resources.getString(
            R.string.productListFilterType), 0.0f)
    override val isVisible: Boolean
        get() = preferences.getBoolean(resources.getString(R.string.enableVisualSearch), false)
    /**
     * A missing key wraps an empty string in SessionToken.
     */
    override val alignment: SessionToken
        get() = SessionToken(
            preferences.getString(resources.getString(
                R.string.shopHeaderImageURL_iPhone), "") as String)
    override val title: String
        get() = preferences.getString(resources.getString(
            R.string.fragmentSuffix), "") as String
    /**
     * Builds a new UserPreferences on each access from four separate reads.
     */
    override val style: UserPreferences
        get() = UserPreferences(
            darkMode = preferences.getBoolean(resources.getString(
                R.string.forceUpdate_Android), false),
            notificationsEnabled = preferences.getBoolean(resources.getString(
                R.string.isOnboardingAvailable), false),
            textScale = preferences.getFloat(resources.getString(
                R.string.productListFilterType), 0.0f),
            biometricLogin = preferences.getBoolean(resources.getString(
                R.string.isStoriesCarouselOnHomeEnabled), false),
        )
    override val weight: Float
        get() = preferences.getFloat(resources.getString(
            R.string.appStoriesCarouselImageRatio), 0.0f)
    /**
     * Truncated like paddingTop, so 3.9f yields 3.
     */
    override val columnCount: Int
        get() = preferences.getFloat(resources.getString(
            R.string.maxProductsOnProductsCarousel), 0.0f).toInt()
    override val isCollapsed: Boolean
        get() = preferences.getBoolean(resources.getString(R.string.enableScanOnSearchBar), false)

}
