/*
 * Builds a ProductDependency from four Providers: AppConfig, PageApi, NetworkPageMapper and
 * HeaderSource. The providers are held until get(), which resolves each one and passes them to the
 * ProductDependency constructor in that same order. create() is a static shortcut for the
 * constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.page.apis.PageApi;
import com.obvador.app.platform.model.AppConfig;

import app.http.HeaderSource;

import app.network.mapper.NetworkPageMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PageRepositoryFactory implements Factory<ProductDependency> {
  private final Provider<AppConfig> appConfigProvider;
  private final Provider<PageApi> pageApiProvider;
  private final Provider<NetworkPageMapper> pageMapperProvider;
  private final Provider<HeaderSource> headerSourceProvider;

  public PageRepositoryFactory(Provider<AppConfig> appConfigProvider,
      Provider<PageApi> pageApiProvider, Provider<NetworkPageMapper> pageMapperProvider,
      Provider<HeaderSource> headerSourceProvider) {
    this.appConfigProvider = appConfigProvider;
    this.pageApiProvider = pageApiProvider;
    this.pageMapperProvider = pageMapperProvider;
    this.headerSourceProvider = headerSourceProvider;
  }

  public static PageRepositoryFactory create(Provider<AppConfig> appConfigProvider,
      Provider<PageApi> pageApiProvider, Provider<NetworkPageMapper> pageMapperProvider,
      Provider<HeaderSource> headerSourceProvider) {
    return new PageRepositoryFactory(appConfigProvider, pageApiProvider, pageMapperProvider,
        headerSourceProvider);
  }

  /**
   * Returns a new ProductDependency on every call, and the argument order must match its
   * constructor, with config first and header source last.
   */
  @Override
  public ProductDependency get() {
    return new ProductDependency(appConfigProvider.get(), pageApiProvider.get(),
        pageMapperProvider.get(), headerSourceProvider.get());
  }
}
