/*
 * Supplies StoriesApiService for Dagger, building each one as a RemoteStoriesApiService from the
 * stories API, the app config and the StoriesCarouselConverter held in its providers. The
 * providers are read only in get(), and create is a static wrapper around the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.stories.apis.StoriesApi;
import com.obvador.app.platform.model.AppConfig;

import app.network.mapper.StoriesCarouselConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesRepositoryFactory implements Factory<StoriesApiService> {
  private final Provider<StoriesApi> storiesApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<StoriesCarouselConverter> storiesMapperProvider;

  public StoriesRepositoryFactory(Provider<StoriesApi> storiesApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<StoriesCarouselConverter> storiesMapperProvider) {
    this.storiesApiProvider = storiesApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.storiesMapperProvider = storiesMapperProvider;
  }

  @Override
  public StoriesApiService get() {
    // Callers get the StoriesApiService type, so the concrete RemoteStoriesApiService can be
    // replaced on this line alone.
    return new RemoteStoriesApiService(storiesApiProvider.get(), appConfigProvider.get(), storiesMapperProvider.get());
  }

  public static StoriesRepositoryFactory create(Provider<StoriesApi> storiesApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<StoriesCarouselConverter> storiesMapperProvider) {
    return new StoriesRepositoryFactory(storiesApiProvider, appConfigProvider, storiesMapperProvider);
  }
}
