package app.platform.navigation

import app.zenvovo.listener.ZenvoVoListener

/**
 * Toggle Navigator Adapter extends the toggle navigation interface to adapt its interface to the
 * given navigator.
 *
 * @property [navigator] The navigator
 */
class ToggleNavigatorAdapter(private val navigator: Navigator) : ZenvoVoListener {
    /**
     * Any web checkout update opens home with flags set to true.
     */
    override fun onUpdate() = navigator.openHomeWithFlags(true)
}
