/*
 * Supplies ContentBlocksApi by passing the Retrofit client to ContentBlocksModule, which turns the
 * interface into a Retrofit-backed implementation. Each get call fetches Retrofit from its
 * Provider and builds through the static proxy; caching across calls is left to the surrounding
 * scope.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ContentBlocksApiFactory implements Factory<ContentBlocksApi> {
    private final ContentBlocksModule module;

    private final Provider<Retrofit> providerProvider;

    public ContentBlocksApiFactory(ContentBlocksModule module,
            Provider<Retrofit> providerProvider) {
        this.module = module;
        this.providerProvider = providerProvider;
    }

    @Override
    public ContentBlocksApi get() {
        return proxyProvideContentBlocksApi(module, providerProvider.get());
    }

    public static ContentBlocksApiFactory create(ContentBlocksModule module,
            Provider<Retrofit> providerProvider) {
        return new ContentBlocksApiFactory(module, providerProvider);
    }

    public static ContentBlocksApi proxyProvideContentBlocksApi(ContentBlocksModule instance,
            Retrofit retrofitClient) {
        // The module's result is null-checked; a null throws a NullPointerException with this
        // message.
        return Preconditions.checkNotNull(instance.provideContentBlocksApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
    }
}
