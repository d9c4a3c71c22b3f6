package app.shop.core.common.ui.message

/**
 * The screen side of the visual search: what the image source handler asks its screen to do.
 */
interface ImageSourceCallback {

    fun hideKeyboard()
}
