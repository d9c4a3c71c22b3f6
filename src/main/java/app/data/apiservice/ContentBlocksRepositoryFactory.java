/*
 * Wires RemoteContentBlocksApiService for Dagger from a ContentBlocksApi, the AppConfig and a
 * ListMapping typed over ContentBlock and NetworkContentBlock lists. The constructor only stores
 * the three providers. They are resolved in get(), one value each, and passed straight to the
 * service constructor. Calling the static create method is the same as calling the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.contentBlocks.apis.ContentBlocksApi;
import com.obvador.app.platform.data.network.api.contentBlocks.models.NetworkContentBlock;
import com.obvador.app.platform.model.AppConfig;

import app.model.ContentBlock;
import app.platform.config.ListMapping;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Dagger factory for RemoteContentBlocksApiService. Each get() makes a new service, so no state is
 * shared between calls.
 */
public final class ContentBlocksRepositoryFactory implements Factory<RemoteContentBlocksApiService> {
  private final Provider<ContentBlocksApi> contentBlocksApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Mapper the service uses between network content blocks and app ContentBlock lists. Its generic
   * types are part of the injection key, so the bound ListMapping must have exactly these type
   * arguments.
   */
  private final Provider<ListMapping<List<ContentBlock>, List<NetworkContentBlock>>> contentBlockMapperProvider;

  public ContentBlocksRepositoryFactory(Provider<ContentBlocksApi> contentBlocksApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ListMapping<List<ContentBlock>, List<NetworkContentBlock>>> contentBlockMapperProvider) {
    this.contentBlocksApiProvider = contentBlocksApiProvider;
    this.appConfigProvider = appConfigProvider;
    this.contentBlockMapperProvider = contentBlockMapperProvider;
  }

  @Override
  public RemoteContentBlocksApiService get() {
    return new RemoteContentBlocksApiService(contentBlocksApiProvider.get(), appConfigProvider.get(), contentBlockMapperProvider.get());
  }

  public static ContentBlocksRepositoryFactory create(
      Provider<ContentBlocksApi> contentBlocksApiProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<ListMapping<List<ContentBlock>, List<NetworkContentBlock>>> contentBlockMapperProvider) {
    return new ContentBlocksRepositoryFactory(contentBlocksApiProvider, appConfigProvider, contentBlockMapperProvider);
  }
}
