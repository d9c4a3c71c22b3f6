/*
 * Supplies an IxbeNia interceptor, or null when none can be built.
 */
package app.ixbenia.di

import co.ixbenia.sdk.IxbeNiaInterceptor

interface IxbeNiaInterceptorProvider {
    fun createInterceptor(): IxbeNiaInterceptor?
}
