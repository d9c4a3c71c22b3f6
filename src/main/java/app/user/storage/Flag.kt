/*
 * Declares set and enabled flags, a reset, and a setter for the enabled flag.
 */
package app.user.storage

interface Flag {
    val isSet: Boolean
    val isEnabled: Boolean

    fun reset()

    fun setEnabled(en: Boolean)

}
