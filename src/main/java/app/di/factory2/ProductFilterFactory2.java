/*
 * Supplies UrlResolver, backed by PoqAssetService, through AssetsModule. The proxy calls
 * provideAssetsRepository with the service and then returns that same service, null-checked, so
 * get yields the instance its Provider produced.
 */
package app.di.factory2;

import app.data.apiservice.PoqAssetService;
import app.data.apiservice.UrlResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFilterFactory2 implements Factory<UrlResolver> {
    private final AssetsModule module;

    private final Provider<PoqAssetService> providerProvider;

    public ProductFilterFactory2(AssetsModule module,
            Provider<PoqAssetService> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public UrlResolver get() {
        return proxyProvideProductFilter(module, providerProvider.get());
    }

    public static ProductFilterFactory2 create(AssetsModule module,
            Provider<PoqAssetService> providerProvider) {
        return new ProductFilterFactory2(module, providerProvider);
    }

    public static UrlResolver proxyProvideProductFilter(AssetsModule instance,
            PoqAssetService service) {
        // Any return value is not used.
        instance.provideAssetsRepository(service);
        // A null service yields a NullPointerException here.
        return Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    }
}
