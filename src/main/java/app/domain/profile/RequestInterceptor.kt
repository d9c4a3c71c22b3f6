/*
 * Produces a modified request from an interceptor chain.
 */
package app.domain.profile

import okhttp3.Interceptor
import okhttp3.Request

interface RequestInterceptor {
    fun intercept(chain: Interceptor.Chain): Request
}
