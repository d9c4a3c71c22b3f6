/*
 * Dagger factory that exposes a HomeBannerMapper as the ObjectMapper<HomeBanner,
 * NetworkHomeBanner> binding. get() pulls a mapper from providerProvider and passes it, with the
 * stored module, to the static provideBannerResults, which a component can also call directly.
 */
package app.di.factory2;

import app.home.model.HomeBanner;
import app.network.mapper.HomeBannerMapper;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.homebanners.models.NetworkHomeBanner;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesBannerResultsFactory implements Factory<ObjectMapper<HomeBanner, NetworkHomeBanner>> {
  private final HomeBannersModule module;

  private final Provider<HomeBannerMapper> providerProvider;

  public ProvidesBannerResultsFactory(HomeBannersModule module,
      Provider<HomeBannerMapper> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ObjectMapper<HomeBanner, NetworkHomeBanner> get() {
    return provideBannerResults(module, providerProvider.get());
  }

  public static ProvidesBannerResultsFactory create(HomeBannersModule module,
      Provider<HomeBannerMapper> providerProvider) {
    return new ProvidesBannerResultsFactory(module, providerProvider);
  }

  public static ObjectMapper<HomeBanner, NetworkHomeBanner> provideBannerResults(
      HomeBannersModule instance, HomeBannerMapper provider) {
    // The module's provideHomeBannerSource is run but its result is dropped, so the binding is the
    // mapper that was passed in.
    instance.provideHomeBannerSource(provider);
    // Throws NullPointerException with this message if the injected mapper is null.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
