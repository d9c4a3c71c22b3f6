/*
 * Declares a read-only count with a reset and an explicit setter.
 */
package app.user.storage

interface Counter {
    val count: Int
    fun reset()

    fun setCount(c: Int)
}
