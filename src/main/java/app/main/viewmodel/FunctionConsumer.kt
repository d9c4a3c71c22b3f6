package app.main.viewmodel

import io.reactivex.functions.Consumer

/**
 * Adapts a Kotlin lambda to Consumer by passing every value to it.
 */
internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
