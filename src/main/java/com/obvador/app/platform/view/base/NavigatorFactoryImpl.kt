package com.obvador.app.platform.view.base

import app.platform.navigation.Navigator
import javax.inject.Inject

/**
 * Implementation of [NavigatorFactory] used to create the [MenuItemNavigator].
 */
class NavigatorFactoryImpl @Inject constructor() : NavigatorFactory {

    /**
     * Creates a new MenuItemNavigator on every call; instances are never shared.
     */
    override fun create(navigator: Navigator): MenuItemNavigator = MenuItemNavigator(navigator)

}
