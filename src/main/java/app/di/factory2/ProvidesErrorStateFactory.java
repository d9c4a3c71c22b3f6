package app.di.factory2;

import com.obvador.app.platform.data.network.apiservice.PoqSearchApiService;
import app.data.apiservice.SearchApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds SearchApiService to PoqSearchApiService. Each get() goes back to providerProvider and keeps
 * no instance.
 */
public final class ProvidesErrorStateFactory implements Factory<SearchApiService> {
  private final SearchModule module;

  private final Provider<PoqSearchApiService> providerProvider;

  public ProvidesErrorStateFactory(SearchModule module,
      Provider<PoqSearchApiService> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchApiService get() {
    return provideErrorState(module, providerProvider.get());
  }

  public static ProvidesErrorStateFactory create(SearchModule module,
      Provider<PoqSearchApiService> providerProvider) {
    return new ProvidesErrorStateFactory(module, providerProvider);
  }

  public static SearchApiService provideErrorState(SearchModule instance, PoqSearchApiService provider) {
    // The result of provideSearchRepository is dropped. The PoqSearchApiService argument is returned
    // after the null check, which throws NullPointerException on null.
    instance.provideSearchRepository(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
