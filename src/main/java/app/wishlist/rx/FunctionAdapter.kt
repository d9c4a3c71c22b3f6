package app.wishlist.rx

import k.a.b0.h_2

/** Delegates each call to the wrapped Kotlin function. */
internal class FunctionAdapter(private val function: Function1<Any?, Any?>) : h_2<Any?, Any?> {
    /**
     * Passes t through unchanged, including null, and returns the function's result.
     */
    override fun a(t: Any?): Any? {
        return function.invoke(t)
    }
}
