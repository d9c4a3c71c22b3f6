/*
 * Builds DefaultAssetService objects on request by taking an AssetsApi and an AppConfig from the
 * two injected providers and handing them to its constructor. The static create method is a
 * shortcut for the constructor.
 */
package app.data.apiservice;

import com.obvador.app.platform.data.network.api.assets.apis.AssetsApi;
import com.obvador.app.platform.model.AppConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DefaultAssetService. Each get() builds a new instance, so nothing is shared or
 * cached between calls.
 */
public final class AssetsRepositoryFactory implements Factory<DefaultAssetService> {
  private final Provider<AssetsApi> assetsApiProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AssetsRepositoryFactory(Provider<AssetsApi> assetsApiProvider,
      Provider<AppConfig> appConfigProvider) {
    this.assetsApiProvider = assetsApiProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public DefaultAssetService get() {
    // The providers are read here at call time, not in the constructor, so each get() passes on
    // whatever the providers yield at that moment.
    return new DefaultAssetService(assetsApiProvider.get(), appConfigProvider.get());
  }

  public static AssetsRepositoryFactory create(Provider<AssetsApi> assetsApiProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AssetsRepositoryFactory(assetsApiProvider, appConfigProvider);
  }
}
