/*
 * On every call, get() obtains a RemoteStoriesApiService from its Provider, passes it through
 * StoriesModule.provideStoriesApiService, and returns that same service once it is confirmed
 * non-null.
 */
package app.di.factory;

import app.data.apiservice.StoriesApiService;
import app.data.apiservice.RemoteStoriesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes RemoteStoriesApiService under the StoriesApiService type through StoriesModule.
 */
public final class StoriesApiServiceFactory implements Factory<StoriesApiService> {
    private final StoriesModule module;
    /**
     * Supplies the service; no instance is kept between get() calls.
     */
    private final Provider<RemoteStoriesApiService> provider;

    public StoriesApiServiceFactory(StoriesModule module, Provider<RemoteStoriesApiService> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static StoriesApiServiceFactory create(StoriesModule module, Provider<RemoteStoriesApiService> provider) {
        return new StoriesApiServiceFactory(module, provider);
    }

    public static StoriesApiService provideProfile(StoriesModule instance, RemoteStoriesApiService storiesApiServiceImpl) {
        // The result is ignored; the object handed back is the storiesApiServiceImpl argument.
        instance.provideStoriesApiService(storiesApiServiceImpl);
        // A null service from the provider throws NullPointerException with this message.
        return (StoriesApiService) Preconditions.checkNotNull(storiesApiServiceImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StoriesApiService get() {
        return provideProfile(this.module, this.provider.get());
    }
}
