/*
 * Defines a callback type whose one method takes no arguments and returns nothing.
 */
package app.zenvovo.listener

interface ZenvoVoListener {
    fun onUpdate()
}
