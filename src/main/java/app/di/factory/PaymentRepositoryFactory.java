/*
 * Serves the StoriesProvider binding. get() resolves a StoriesProviderImpl and passes it through
 * StoriesModule, so code injecting the interface receives that implementation object.
 */
package app.di.factory;

import app.home.StoriesProvider;
import app.home.StoriesProviderImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentRepositoryFactory implements Factory<StoriesProvider> {
    private final StoriesModule module;

    private final Provider<StoriesProviderImpl> provider;

    public PaymentRepositoryFactory(StoriesModule module, Provider<StoriesProviderImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PaymentRepositoryFactory create(StoriesModule module, Provider<StoriesProviderImpl> provider) {
        return new PaymentRepositoryFactory(module, provider);
    }

    /**
     * The module call's return value is unused, and storiesProvider itself is returned. A null
     * argument throws NullPointerException with the message shown.
     */
    public static StoriesProvider bindStoriesMapper(StoriesModule instance, StoriesProviderImpl storiesProvider) {
        instance.bindStoriesMapper(storiesProvider);
        return Preconditions.checkNotNull(storiesProvider, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoriesProvider get() {
        return bindStoriesMapper(module, provider.get());
    }
}
