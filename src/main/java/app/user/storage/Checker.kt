/*
 * Declares storing a string item and checking whether a string is valid.
 */
package app.user.storage

interface Checker {
    fun store(item: String)
    fun isValid(item: String): Boolean
}
