/*
 * Builds the OkHttp clients used for network calls. It adds the optional header interceptor first,
 * then every interceptor injected at construction, fixed 60-second connect and read timeouts, and
 * the optional authenticator. On devices reporting API level exactly 21, it replaces the client's
 * TLS trust with a key store that holds a certificate read from the app assets plus the system's
 * CA certificates.
 */
package app.domain.profile

import android.content.Context
import android.os.Build
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class DefaultOkHttpClientFactory(
    private val interceptorList: List<Interceptor>,
    private val context: Context
) : OkHttpClientFactory {

    override fun createOkHttpClient(requestHeaderInterceptor: Interceptor?, authenticator: Authenticator?): OkHttpClient {
        // Starts from a fresh default client's builder, so any setting not made below, such as the
        // write timeout, keeps OkHttp's default.
        val newBuilder = OkHttpClient().newBuilder()
        // Added before the injected list, so it runs first and later interceptors see the headers
        // it adds.
        if (requestHeaderInterceptor != null) {
            newBuilder.addInterceptor(requestHeaderInterceptor)
        }
        newBuilder.connectTimeout(60L, TimeUnit.SECONDS)
        newBuilder.readTimeout(60L, TimeUnit.SECONDS)
        for (interceptor in interceptorList) {
            newBuilder.addInterceptor(interceptor)
        }
        if (authenticator != null) {
            newBuilder.authenticator(authenticator)
        }
        // Only an exact match of 21 takes this path; 22 and above keep the platform's default
        // trust.
        if (Build.VERSION.SDK_INT == 21) {
            addCertificateForAndroid21(newBuilder)
        }
        return newBuilder.build()
    }

    // Trusts the bundled CA certificate in addition to the system CAs on API level 21
    private fun addCertificateForAndroid21(httpClientBuilder: OkHttpClient.Builder) {
        val certificateFactory = CertificateFactory.getInstance(X_509)
        // use closes the asset stream even if parsing throws; a missing asset or content that is
        // not a certificate makes client creation throw.
        val certificate = context.assets.open(TRUST_MANAGER_FOR_ANDROID_21).use {
            certificateFactory.generateCertificate(it) as X509Certificate
        }
        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
        // Loading with null creates an empty store, which must happen before any entry is set.
        keyStore.load(null, null)
        keyStore.setCertificateEntry(ALIAS, certificate)
        val androidCaStore: KeyStore? = KeyStore.getInstance(ANDROID_CA_STORE_TYPE)
        if (androidCaStore != null) {
            androidCaStore.load(null, null)
            val aliases = androidCaStore.aliases()
            while (aliases.hasMoreElements()) {
                val alias = aliases.nextElement()
                val caCertificate = androidCaStore.getCertificate(alias)
                // The bundled certificate already holds the alias "ca", so a system entry with
                // that alias is skipped rather than replacing it.
                if (!keyStore.containsAlias(alias)) {
                    keyStore.setCertificateEntry(alias, caCertificate)
                }
            }
        }
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(keyStore)
        val sslContext = SSLContext.getInstance(SSL_FACTORY_INIT_PROTOCOL)
        // Null key managers means no client certificate is offered; only the trust managers built
        // from the combined store are used.
        sslContext.init(null, trustManagerFactory.trustManagers, SecureRandom())
        val socketFactory = sslContext.socketFactory
        // OkHttp needs the trust manager that goes with the socket factory; this takes the first
        // one the factory produced and casts it to X.509.
        val x509TrustManager = trustManagerFactory.trustManagers[0] as X509TrustManager
        httpClientBuilder.sslSocketFactory(socketFactory, x509TrustManager)
    }

    companion object {
        private const val TRUST_MANAGER_FOR_ANDROID_21 = "USERTrustRSACertificationAuthority.crt"
        private const val SSL_FACTORY_INIT_PROTOCOL = "SSL"
        private const val ALIAS = "ca"
        private const val X_509 = "X.509"
        private const val ANDROID_CA_STORE_TYPE = "AndroidCAStore"
    }
}
