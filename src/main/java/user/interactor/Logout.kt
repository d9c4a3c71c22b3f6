/*
 * Contract for ending the current user session, invoked like a function and returning nothing.
 */
package user.interactor

interface Logout {

    operator fun invoke()

}
