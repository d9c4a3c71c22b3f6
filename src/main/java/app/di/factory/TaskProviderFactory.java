package app.di.factory;

import com.obvador.app.platform.data.network.apiservice.PoqSearchApiService;
import app.data.apiservice.SearchApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SearchApiService via SearchModule.provideSearchRepository with a PoqSearchApiService
 * from the provider.
 */
public final class TaskProviderFactory implements Factory<SearchApiService> {
  private final SearchModule module;

  private final Provider<PoqSearchApiService> provider;

  public TaskProviderFactory(SearchModule module, Provider<PoqSearchApiService> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static TaskProviderFactory create(SearchModule module,
      Provider<PoqSearchApiService> provider) {
    return new TaskProviderFactory(module, provider);
  }

  public static SearchApiService provideTask(SearchModule instance, PoqSearchApiService remoteSearchService) {
    // A null module result throws NullPointerException with this message. The static form also
    // serves callers that already hold a PoqSearchApiService.
    return Preconditions.checkNotNull(instance.provideSearchRepository(remoteSearchService), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchApiService get() {
    return provideTask(module, provider.get());
  }
}
