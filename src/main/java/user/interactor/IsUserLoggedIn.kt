/*
 * Contract answering whether a user is logged in, called directly as a function through invoke.
 */
package user.interactor

interface IsUserLoggedIn {

    operator fun invoke(): Boolean

}
