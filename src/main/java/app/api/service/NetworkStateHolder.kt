/*
 * Declares synchronous online and connecting flags with a setter and reset.
 */
package app.api.service

interface NetworkStateHolder {
    fun isOnline(): Boolean

    fun isConnecting(): Boolean

    fun setOnline(online: Boolean)

    fun reset()

}
