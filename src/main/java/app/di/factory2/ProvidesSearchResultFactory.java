/*
 * Dagger factory serving a StoriesRepositoryImpl as the SearchHistory binding. get() asks
 * providerProvider for the repository. The static provideSearchResult runs
 * StoriesModule.provideStoriesViewModel on it and then returns that same repository.
 */
package app.di.factory2;

import app.api.service.SearchHistory;
import app.data.repository.StoriesRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesSearchResultFactory implements Factory<SearchHistory> {
  private final StoriesModule module;

  /**
   * It is consulted on every get(), and its result is not stored here.
   */
  private final Provider<StoriesRepositoryImpl> providerProvider;

  public ProvidesSearchResultFactory(StoriesModule module,
      Provider<StoriesRepositoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SearchHistory get() {
    return provideSearchResult(module, providerProvider.get());
  }

  public static ProvidesSearchResultFactory create(StoriesModule module,
      Provider<StoriesRepositoryImpl> providerProvider) {
    return new ProvidesSearchResultFactory(module, providerProvider);
  }

  public static SearchHistory provideSearchResult(StoriesModule instance,
      StoriesRepositoryImpl provider) {
    // The result is dropped, so the caller receives the repository that was passed in.
    instance.provideStoriesViewModel(provider);
    // A null repository throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
