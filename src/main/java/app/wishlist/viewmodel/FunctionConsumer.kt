package app.wishlist.viewmodel

import k.a.b0.g_2

/**
 * Adapts a (Any) -> Unit lambda to g_2<Any> by forwarding each a call.
 */
private class FunctionConsumer(private val function: (Any) -> Unit) : g_2<Any> {

    override fun a(t: Any) {
        function(t)
    }
}
