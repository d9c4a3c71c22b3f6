/*
 * Dagger factory for the ContentBlocksApi key in ContentBlockModule. get() reads the Retrofit
 * client from its provider, and the static provideContentBlocksApi turns it into the API through
 * the module, rejecting null. The static method can also be called directly with a module and a
 * Retrofit, skipping the provider.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ProvideContentBlocksApiFactory implements Factory<ContentBlocksApi> {
  private final ContentBlockModule module;

  private final Provider<Retrofit> provider;

  public ProvideContentBlocksApiFactory(ContentBlockModule module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContentBlocksApi get() {
    return provideContentBlocksApi(module, provider.get());
  }

  public static ProvideContentBlocksApiFactory create(ContentBlockModule module,
      Provider<Retrofit> provider) {
    return new ProvideContentBlocksApiFactory(module, provider);
  }

  public static ContentBlocksApi provideContentBlocksApi(ContentBlockModule instance,
      Retrofit retrofitClient) {
    ContentBlocksApi result = instance.provideContentBlocksApi(retrofitClient);
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
