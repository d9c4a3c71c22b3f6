package com.obvador.app.platform.presentation.splash.view.context

/**
 * Sets up what the splash screen publishes to the launcher; PoqShortcutFactory adds the app
 * shortcuts.
 */
interface SplashSettings {

    fun createShortcuts()
}
