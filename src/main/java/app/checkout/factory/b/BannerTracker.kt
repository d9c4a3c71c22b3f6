/*
 * Declares two tracking calls, each taking only a title string.
 */
package app.checkout.factory.b

interface BannerTracker {
    fun trackHomeAction(title: String)
    fun trackPageScreen(title: String)
}
