package com.obvador.app.platform.view.base

import android.view.Menu
import android.view.MenuItem
import app.menu.MenuActionHandler
import app.platform.navigation.Navigator

/**
 * [MenuActionHandler] that adds no options of its own and opens the screen of each selected item
 * through [MenuItemNavigator].
 */
class BaseMenuHandler(navigator: Navigator) : MenuActionHandler {

    private val menuItemNavigator = MenuItemNavigator(navigator)

    override fun createOptionsMenu(menu: Menu) {}

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean =
        menuItemNavigator.onMenuItemSelected(menuItem)
}
