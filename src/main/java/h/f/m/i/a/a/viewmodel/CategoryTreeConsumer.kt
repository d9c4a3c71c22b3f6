/*
 * Adapts a Kotlin lambda to an RxJava Consumer, passing each accepted value straight to the
 * callback.
 */
package h.f.m.i.a.a.viewmodel

import io.reactivex.functions.Consumer

internal class CategoryTreeConsumer<T>(
    private val callback: (value: T) -> Unit
) : Consumer<T> {
    override fun accept(t: T) {
        callback(t)
    }
}
