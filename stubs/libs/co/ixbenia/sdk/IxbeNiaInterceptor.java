// Stand-in for the IxbeNia bot-protection SDK, which no registry serves: an OkHttp interceptor
// that passes every request and response through unchanged and counts the requests it saw.
package co.ixbenia.sdk;

import android.app.Application;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.Response;

public class IxbeNiaInterceptor implements Interceptor {

    private final Application application;
    private final IxbeNiaSDK.Builder builder;
    private final AtomicInteger requestCount = new AtomicInteger();

    public IxbeNiaInterceptor(Application application, IxbeNiaSDK.Builder builder) {
        this.application = application;
        this.builder = builder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        requestCount.incrementAndGet();
        return chain.proceed(chain.request());
    }

    /** Stand-in only: how many requests passed through. */
    public int getRequestCount() {
        return requestCount.get();
    }
}
