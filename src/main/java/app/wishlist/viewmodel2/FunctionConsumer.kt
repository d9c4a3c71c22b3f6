/*
 * Adapts a Kotlin function to an RxJava Consumer, discarding the function's result.
 */
package app.wishlist.viewmodel2

import io.reactivex.functions.Consumer

private class FunctionConsumer<T>(private val function: (T) -> Any?) : Consumer<T> {
    override fun accept(t: T) {
        function(t)
    }
}
