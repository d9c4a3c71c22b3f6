/*
 * Builds the StoriesApi by handing a retrofit2.Retrofit client from its provider to
 * StoriesModule.provideStoriesApi and returning the module's result.
 */
package app.di.factory2;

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

  @Override
  public StoriesApi get() {
    // The retrofit2.Retrofit instance is requested per call, and the module is asked for a StoriesApi each time.
    return provideStoriesApi(module, provider.get());
  }

  public static StoriesApiFactory create(StoriesModule module,
      Provider<retrofit2.Retrofit> provider) {
    // No Retrofit client is requested at creation.
    return new StoriesApiFactory(module, provider);
  }

  public static StoriesApi provideStoriesApi(StoriesModule instance,
      retrofit2.Retrofit retrofitClient) {
    // The API object comes from the module itself, so a null from provideStoriesApi fails here
    // with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.provideStoriesApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
