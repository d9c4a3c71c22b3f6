package app.wishlist.rx

import io.reactivex.functions.Function

/** Delegates each call to the wrapped Kotlin function. */
internal class FunctionAdapter(private val function: Function1<Any?, Any?>) : Function<Any?, Any?> {
    /**
     * Passes t through unchanged and returns the function's result.
     */
    override fun apply(t: Any): Any? {
        return function.invoke(t)
    }
}
