/*
 * Dagger factory for SearchHistory: get() takes a StoriesRepositoryImpl from the provider and
 * sends it through StoriesModule.bindStoriesService, rejecting a null result.
 */
package app.di.factory;

import app.api.service.SearchHistory;
import app.data.repository.StoriesRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestProviderFactory implements Factory<SearchHistory> {
  private final StoriesModule module;

  private final Provider<StoriesRepositoryImpl> provider;

  public RequestProviderFactory(StoriesModule module,
      Provider<StoriesRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RequestProviderFactory create(StoriesModule module,
      Provider<StoriesRepositoryImpl> provider) {
    return new RequestProviderFactory(module, provider);
  }

  /**
   * Static so generated component code can call it directly; checkNotNull throws
   * NullPointerException with this message when bindStoriesService returns null.
   */
  public static SearchHistory provideRequest(StoriesModule instance, StoriesRepositoryImpl storiesRepository) {
    return Preconditions.checkNotNull(instance.bindStoriesService(storiesRepository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchHistory get() {
    // No result is kept: the provider and the module method run again on each call.
    return provideRequest(module, provider.get());
  }
}
