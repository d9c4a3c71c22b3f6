/*
 * Declares an active flag and an operation to toggle it.
 */
package app.user.storage

interface Toggler {
    val isActive: Boolean

    fun toggle()
}
