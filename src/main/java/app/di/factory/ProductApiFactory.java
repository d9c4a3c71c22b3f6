package app.di.factory;

import com.obvador.app.platform.data.network.api.product.apis.ProductApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

/**
 * Supplies Dagger with ProductApi. Each get call takes a Retrofit client from the injected
 * provider and passes it to ProductModule.provideProductApi. The result is returned after a
 * non-null check.
 */
public final class ProductApiFactory implements Factory<ProductApi>{
    private final ProductModule module;

    private final Provider<Retrofit> provider;

    public ProductApiFactory(ProductModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }
    public static ProductApiFactory create(ProductModule module, Provider<Retrofit> Provider3) {
        return new ProductApiFactory(module, Provider3);
    }
    /**
     * Static so a component can call the module directly. A null result throws
     * NullPointerException with the message given.
     */
    public static ProductApi provideProductApi(ProductModule instance, Retrofit restClient) {
        return Preconditions.checkNotNull(instance.provideProductApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public ProductApi get() {
        return provideProductApi(module, provider.get());
    }
}
