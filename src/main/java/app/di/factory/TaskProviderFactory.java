package app.di.factory;

import app.data.apiservice.RemoteSearchService;
import app.data.apiservice.SearchApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchApiService via SearchModule.provideSearchRepository with a RemoteSearchService
 * from the provider.
 */
public final class TaskProviderFactory implements Factory<SearchApiService> {
  private final SearchModule module;

  private final Provider<RemoteSearchService> provider;

  public TaskProviderFactory(SearchModule module, Provider<RemoteSearchService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TaskProviderFactory create(SearchModule module,
      Provider<RemoteSearchService> provider) {
    return new TaskProviderFactory(module, provider);
  }

  public static SearchApiService provideTask(SearchModule instance, RemoteSearchService remoteSearchService) {
    // A null module result throws NullPointerException with this message. The static form also
    // serves callers that already hold a RemoteSearchService.
    return Preconditions.checkNotNull(instance.provideSearchRepository(remoteSearchService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchApiService get() {
    return provideTask(module, provider.get());
  }
}
