/*
 * Gives share targets readable labels for analytics.
 */
package app.analytics.share

class ComponentNameResolver : ChosenComponentResolver {

    private val componentLabels = mapOf(
            "com.twitter" to "Twitter",
            "com.facebook" to "Facebook",
            "com.whatsapp" to "Whatsapp",
            "com.google.android.gm" to "Email",
            "com.google.android.apps.messaging" to "Message"
    )

    /**
     * Returns the label of the first key, in insertion order, that chosenComponent contains, so
     * "com.whatsapp/.Picker" gives Whatsapp; with no match the input is returned unchanged.
     */
    override fun resolveComponent(chosenComponent:String) =
        componentLabels.keys.firstOrNull { chosenComponent.contains(it) }
                ?.let{ componentLabels[it] } ?: chosenComponent
}
