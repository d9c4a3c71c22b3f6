/*
 * Shares the Koin-managed Retrofit instance with ProviderContract consumers, fetching it once on
 * first use.
 */
package app.di.factory2

import app.platform.injection.annotations.core.ProviderContract
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import retrofit2.Retrofit

class RetrofitKoinProvider @Inject constructor() :
    ProviderContract<Retrofit>, KoinComponent {

    override fun get(): Retrofit = retrofit

    /**
     * LazyThreadSafetyMode.NONE adds no locking around this one-time lookup.
     */
    private val retrofit by lazy(LazyThreadSafetyMode.NONE) {
        get<Retrofit>()
    }
}
