package com.obvador.platform.view.wishlist.ui

import io.reactivex.functions.Consumer

/** 
 * A [Consumer] that delegates to a Kotlin function.
 *
 * @param function the function to wrap to a [Consumer].
 */
internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> { 
    /**
     * Exceptions thrown by the wrapped function propagate unchanged to the Rx caller.
     */
    override fun accept(t: T) {
        function(t)
    }
}
