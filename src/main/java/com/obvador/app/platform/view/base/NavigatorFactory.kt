package com.obvador.app.platform.view.base

import app.platform.navigation.Navigator

/**
 * Factory to create the [BaseNavigationView] object.
 */
interface NavigatorFactory {

    /**
     * Creates the [BaseNavigationView] instance.
     *
     * @param navigator object to handle the navigation.
     * @return BaseNavigationView
     */
    fun create(navigator: Navigator): BaseNavigationView

}
