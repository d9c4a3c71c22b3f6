package app.platform.navigation

import android.app.Activity

/**
 * Create a navigator instance for the given activity.
 */
interface NavigatorFactory {
    fun createNavigator(activity: Activity): Navigator
}
