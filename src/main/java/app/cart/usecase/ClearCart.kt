/*
 * Declares a no-argument, no-result action that is invoked like a function to clear the cart.
 */
package app.cart.usecase

interface ClearCart {

    operator fun invoke()
}
