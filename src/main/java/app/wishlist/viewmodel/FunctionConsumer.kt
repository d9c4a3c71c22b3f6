package app.wishlist.viewmodel

import io.reactivex.functions.Consumer

/**
 * Adapts a (Any) -> Unit lambda to Consumer<Any> by forwarding each accept call.
 */
private class FunctionConsumer(private val function: (Any) -> Unit) : Consumer<Any> {

    override fun accept(t: Any) {
        function(t)
    }
}
