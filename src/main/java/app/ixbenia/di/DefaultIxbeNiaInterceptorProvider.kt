/*
 * Builds an IxbeNia network interceptor from the holder's SDK builder, or returns null when the
 * holder supplies none, such as while disabled.
 */
package app.ixbenia.di

import android.app.Application
import co.ixbenia.sdk.IxbeNiaInterceptor

class DefaultIxbeNiaInterceptorProvider(
    private val application: Application,
    private val ixbeNiaSDKHolder: IxbeNiaSdkHolder
) : IxbeNiaInterceptorProvider {

    override fun createInterceptor(): IxbeNiaInterceptor? {
        return ixbeNiaSDKHolder.get()?.let { IxbeNiaInterceptor(application, it) }
    }
}
