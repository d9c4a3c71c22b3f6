/*
 * Declares Dagger bindings for content blocks: two list converters taken from provider objects, a
 * Retrofit-built ContentBlocksApi, two mapper interfaces bound to concrete classes, an api service
 * marker and a repository. Every binding except the Marker one is @Singleton, so each is built
 * once per component and then reused.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock;
import app.api.service.PriceHistoryApi;
import app.contentblocks.mapper.ContentBlockMapper;
import app.data.repository.DefaultContentBlocksRepository;
import app.di.providers2.ContentBlockListMapperProvider;
import app.di.providers2.UiContentBlockMapperProvider;
import app.model.ContentBlock;
import app.network.mapper.NetworkContentBlockMapper;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import dagger.Module;
import dagger.Provides;
import java.util.List;
import javax.inject.Singleton;
import retrofit2.Retrofit;

@Module
public final class ContentBlockModule {
  @Singleton
  @Provides
  ListMapping<List<ContentBlock>, List<NetworkContentBlock>> provideContentBlockConverter(ContentBlockListMapperProvider provider) {
    // provide() runs only on the first request for this key, because the @Singleton scope caches
    // the converter it returns.
    return provider.provide();
  }

  @Singleton
  @Provides
  ListMapping<List<UIContentBlock>, List<ContentBlock>> provideUiContentBlockConverter(UiContentBlockMapperProvider provider) {
    return provider.provide();
  }

  @Singleton
  @Provides
  ContentBlocksApi provideContentBlocksApi(Retrofit client) {
    // Retrofit.create returns a proxy that implements ContentBlocksApi with the client's base URL
    // and converters.
    return client.create(ContentBlocksApi.class);
  }

  @Singleton
  @Provides
  ObjectMapper<UIContentBlock, ContentBlock> provideUiContentBlockMapper(ContentBlockMapper binding) {
    return binding;
  }

  @Singleton
  @Provides
  ObjectMapper<ContentBlock, NetworkContentBlock> provideContentBlockMapper(NetworkContentBlockMapper binding) {
    return binding;
  }

  /**
   * Unlike the rest, this binding has no scope, so the method runs on every request for Marker.
   */
  @Provides
  app.data.apiservice.Marker provideContentBlocksApiService(app.data.apiservice.RemoteContentBlocksApiService service) {
    return service;
  }

  @Singleton
  @Provides
  PriceHistoryApi provideContentBlockBinding(DefaultContentBlocksRepository binding) {
    return binding;
  }
}
