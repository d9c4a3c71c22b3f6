/*
 * Abstraction for reading the current user's id as a String.
 */
package app.login

interface UserIdProvider {

    fun getUserId(): String
}
