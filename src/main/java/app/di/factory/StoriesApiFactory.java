/*
 * Builds StoriesApi for Dagger. Each get() takes the Retrofit instance from its Provider and
 * passes it to StoriesModule.provideStoriesApi, the same pattern BagApiFactory uses with
 * BagApiModule.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesApiFactory implements Factory<StoriesApi> {
    private final StoriesModule module;
    private final Provider<retrofit2.Retrofit> provider;

    public StoriesApiFactory(StoriesModule module, Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoriesApiFactory create(StoriesModule module, Provider<retrofit2.Retrofit> provider) {
        return new StoriesApiFactory(module, provider);
    }

    public static StoriesApi provideStoriesApi(StoriesModule instance, retrofit2.Retrofit client) {
        // A null from the module becomes a NullPointerException with this message, so get() never
        // returns null.
        return (StoriesApi) Preconditions.checkNotNull(instance.provideStoriesApi(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoriesApi get() {
        return provideStoriesApi(this.module, this.provider.get());
    }
}
