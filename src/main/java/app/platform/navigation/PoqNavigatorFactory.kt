/*
 * Builds each Navigator by asking Koin for one with the activity as parameter, so the Koin
 * declaration decides whether calls share an instance.
 */
package app.platform.navigation

import android.app.Activity
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf

/**
 * Navigator factory that provides the navigator using koin.
 */
class PoqNavigatorFactory @Inject constructor() : NavigatorFactory, KoinComponent {

    override fun createNavigator(activity: Activity): Navigator =
        getKoin().get { parametersOf(activity) }
}
