package com.obvador.app.client.login

import io.reactivex.functions.Function

@SuppressWarnings("unchecked")
internal class FunctionWrapper<T : Any, R : Any>(private val function: (T) -> R) : Function<T, R> {

    /**
     * Forwards apply straight to the wrapped lambda, so it can stand in for Function.
     */
    override fun apply(t: T) = function.invoke(t)
}
