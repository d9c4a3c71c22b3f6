/*
 * Single-method contract for running a logout side effect through execute.
 */
package app.inject.provider

interface LogoutAction {
    fun execute()
}
