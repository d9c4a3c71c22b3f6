package com.obvador.navigation.menu

import app.menu.MenuActionHandler

/**
 * The options menu of a screen: fills the menu and handles its items.
 */
interface MenuNavigationView : MenuActionHandler
