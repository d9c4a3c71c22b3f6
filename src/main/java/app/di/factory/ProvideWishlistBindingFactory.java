/*
 * Dagger factory for the SearchCatalogueTracker key in RepositoryModule. get() asks the provider
 * for a SearchResultsTracker. The static provideWishlistBinding then runs the module method,
 * null-checks the tracker and returns it unchanged as SearchCatalogueTracker. create() builds the
 * factory from a module and a provider without other setup.
 */
package app.di.factory;

import app.analytics.catalogue.SearchCatalogueTracker;
import app.analytics.catalogue.SearchResultsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideWishlistBindingFactory implements Factory<SearchCatalogueTracker> {
  private final RepositoryModule module;

  private final Provider<SearchResultsTracker> provider;

  public ProvideWishlistBindingFactory(RepositoryModule module,
      Provider<SearchResultsTracker> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchCatalogueTracker get() {
    return provideWishlistBinding(module, provider.get());
  }

  public static ProvideWishlistBindingFactory create(RepositoryModule module,
      Provider<SearchResultsTracker> provider) {
    return new ProvideWishlistBindingFactory(module, provider);
  }

  public static SearchCatalogueTracker provideWishlistBinding(RepositoryModule instance,
      SearchResultsTracker searchResultsTracker) {
    // The module binding hands back its argument unchanged.
    instance.provideWishlistBinding(searchResultsTracker);
    // A null tracker from the provider fails here with NullPointerException rather than reaching
    // an injection site.
    Preconditions.checkNotNull(searchResultsTracker, "Cannot return null from a non-@Nullable @Provides method");
    return searchResultsTracker;
  }
}
