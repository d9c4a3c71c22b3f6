package checkout.cart.viewmodel

import io.reactivex.functions.Consumer

/**
 * Consumer that accepts a function as the action to be performed when the method accept is called
 * @param function the function to be called on accept
 */
internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    /**
     * Delegates to the wrapped function; anything it throws reaches the caller.
     */
    override fun accept(t: T) {
        function(t)
    }
}
