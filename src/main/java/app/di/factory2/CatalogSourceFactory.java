/*
 * Supplies a Resolver for Dagger from an ImageProvider: get() pulls one from the stored provider,
 * and provideCatalogSource passes it through SearchModule before returning it.
 */
package app.di.factory2;

import app.image.data.ImageProvider;
import app.user.storage.Resolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CatalogSourceFactory implements Factory<Resolver> {
  private final SearchModule module;

  private final Provider<ImageProvider> providerProvider;

  public CatalogSourceFactory(SearchModule searchModule,
      Provider<ImageProvider> provider) {
    module = searchModule;
    providerProvider = provider;
  }

  public static CatalogSourceFactory create(SearchModule searchModule,
      Provider<ImageProvider> provider) {
    return new CatalogSourceFactory(searchModule, provider);
  }

  public static Resolver provideCatalogSource(SearchModule instance, ImageProvider provider) {
    // The result of provideImageResolver is discarded, so the returned Resolver is always the
    // ImageProvider argument and never what the module hands back.
    instance.provideImageResolver(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }

  @Override
  public Resolver get() {
    return provideCatalogSource(module, providerProvider.get());
  }
}
