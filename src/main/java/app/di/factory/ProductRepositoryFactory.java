/*
 * Serves the LookbookRepository binding. get() resolves a LookbookRepositoryImpl and routes it
 * through LookbookModule, so consumers of the interface receive that repository object.
 */
package app.di.factory;

import app.data.apiservice.LookbookRepository;
import app.data.apiservice.LookbookRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRepositoryFactory implements Factory<LookbookRepository> {
    private final LookbookModule module;

    private final Provider<LookbookRepositoryImpl> provider;

    public ProductRepositoryFactory(LookbookModule module, Provider<LookbookRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static ProductRepositoryFactory create(LookbookModule module, Provider<LookbookRepositoryImpl> provider) {
        return new ProductRepositoryFactory(module, provider);
    }

    /**
     * bindFeedRepository is called for its effect, and its result is dropped. The repository
     * argument is returned after a null check, which throws NullPointerException with the message
     * shown.
     */
    public static LookbookRepository bindFeedRepository(LookbookModule instance, LookbookRepositoryImpl repository) {
        instance.bindFeedRepository(repository);
        return Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LookbookRepository get() {
        return bindFeedRepository(module, provider.get());
    }
}
