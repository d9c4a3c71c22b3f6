package app.data.apiservice

import io.reactivex.functions.Function

/**
 * Adapts a Kotlin function to an RxJava [Function].
 */
internal class FunctionAdapter2<T : Any, R>(private val function: (T) -> R) : Function<T, R> {
    /**
     * Delegates directly, so any exception from the lambda reaches the Rx operator.
     */
    override fun apply(t: T): R = function(t)
}
