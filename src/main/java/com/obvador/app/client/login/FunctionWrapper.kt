package com.obvador.app.client.login

import k.a.b0.h_2

@SuppressWarnings("unchecked")
internal class FunctionWrapper<T : Any, R : Any>(private val function: (T) -> R) : h_2<T, R> {

    /**
     * Forwards a straight to the wrapped lambda, so it can stand in for h_2.
     */
    override fun a(t: T) = function.invoke(t)
}
