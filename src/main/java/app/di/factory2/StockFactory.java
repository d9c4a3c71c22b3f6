/*
 * Supplies ValidationApi by passing an AssetsRepository, fetched from the injected Provider, to
 * AssetsModule.provideAssetsSource.
 */
package app.di.factory2;

import app.api.service.ValidationApi;
import app.data.repository.AssetsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StockFactory implements Factory<ValidationApi> {
    private final AssetsModule module;

    private final Provider<AssetsRepository> provider;

    public StockFactory(AssetsModule module, Provider<AssetsRepository> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StockFactory create(AssetsModule module,
                                      Provider<AssetsRepository> provider) {
        return new StockFactory(module, provider);
    }

    /**
     * Throws a NullPointerException with the message below when provideAssetsSource returns null.
     */
    public static ValidationApi provideStock(AssetsModule instance,
                                             AssetsRepository assetsRepository) {
        return Preconditions.checkNotNull(instance.provideAssetsSource(assetsRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ValidationApi get() {
        // Each call fetches an AssetsRepository and calls the module again; no result is kept
        // here.
        return provideStock(module, provider.get());
    }
}
