package app.order.item.viewmodel

import io.reactivex.functions.Consumer

// Adapts a Kotlin function to the Consumer callback interface.
internal class CallbackConsumer(private val function: (Any?) -> Unit) : Consumer<Any?> {
    /**
     * Passes every value, null included, straight to the wrapped function.
     */
    override fun accept(t: Any?) {
        function(t)
    }
}
