package app.order.item.viewmodel

import k.a.b0.g_2

// Adapts a Kotlin function to the g_2 callback interface.
internal class CallbackConsumer(private val function: (Any?) -> Unit) : g_2<Any?> {
    /**
     * Passes every value, null included, straight to the wrapped function.
     */
    override fun a(t: Any?) {
        function(t)
    }
}
