/*
 * Contract with a single no-argument track call for gallery images.
 */
package app.gallery.fullscreen.viewmodel

interface ImageAction {
    fun track()
}
