/*
 * Maps a chosen share component string to a label for analytics.
 */
package app.analytics.share

interface ChosenComponentResolver{
    fun resolveComponent(chosenComponent:String): String
}
