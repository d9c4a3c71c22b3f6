/*
 * Adapts a Kotlin function to an RxJava Consumer by passing each accepted item to it.
 */
package com.obvador.app.platform.presentation.myaccount.view

import io.reactivex.functions.Consumer

internal class FunctionConsumer<T>(private val function: (T) -> Unit) : Consumer<T> {

    override fun accept(t: T) = function(t)
}
